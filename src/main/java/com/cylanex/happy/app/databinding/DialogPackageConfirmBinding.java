/*
 * Binds the dialog_package_confirm layout, whose root is a CardView, to eight typed child views: a
 * confirm button, an operator image, two ConstraintLayout groups and four text views. inflate
 * produces the tree and forwards its root to bind. bind resolves each id in a fixed order and
 * aborts with a NullPointerException at the first gap; otherwise it creates the instance through
 * the private constructor. Because construction happens only on that success path, every public
 * field of a returned object is non-null.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class DialogPackageConfirmBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; the field itself stays private and final.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnPackageConfirm;

  @NonNull
  public final ImageView ivPackageConfirmOperator;

  /**
   * Declared as ConstraintLayout, so the view with this id in the layout must be a
   * ConstraintLayout or a subclass, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPackageConfirmDetail;

  @NonNull
  public final TextView tvPackageConfirmAmount;

  @NonNull
  public final TextView tvPackageConfirmDuration;

  @NonNull
  public final TextView tvPackageConfirmPhone;

  @NonNull
  public final TextView tvPackageConfirmTitle;

  /**
   * A ConstraintLayout distinct from tvPackageConfirmAmount, which is a TextView; bind requires
   * both to be present.
   */
  @NonNull
  public final ConstraintLayout vgPackageConfirmAmount;

  /**
   * Private constructor; only bind calls it, after all eight lookups succeeded.
   */
  private DialogPackageConfirmBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnPackageConfirm, @NonNull ImageView ivPackageConfirmOperator,
      @NonNull ConstraintLayout llPackageConfirmDetail, @NonNull TextView tvPackageConfirmAmount,
      @NonNull TextView tvPackageConfirmDuration, @NonNull TextView tvPackageConfirmPhone,
      @NonNull TextView tvPackageConfirmTitle,
      @NonNull ConstraintLayout vgPackageConfirmAmount) {
    this.rootView = rootView;
    this.btnPackageConfirm = btnPackageConfirm;
    this.ivPackageConfirmOperator = ivPackageConfirmOperator;
    this.llPackageConfirmDetail = llPackageConfirmDetail;
    this.tvPackageConfirmAmount = tvPackageConfirmAmount;
    this.tvPackageConfirmDuration = tvPackageConfirmDuration;
    this.tvPackageConfirmPhone = tvPackageConfirmPhone;
    this.tvPackageConfirmTitle = tvPackageConfirmTitle;
    this.vgPackageConfirmAmount = vgPackageConfirmAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added by hand after inflation; parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_package_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check either continues to the next id or breaks out; id always names the view currently
    // being looked up.
    missingId: {
      // Order matters only for the error: with both btnPackageConfirm and tvPackageConfirmTitle
      // missing, the first check fails and the message names btnPackageConfirm.
      id = R.id.btnPackageConfirm;
      AppCompatButton btnPackageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageConfirm == null) {
        break missingId;
      }

      id = R.id.ivPackageConfirmOperator;
      ImageView ivPackageConfirmOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageConfirmOperator == null) {
        break missingId;
      }

      id = R.id.llPackageConfirmDetail;
      ConstraintLayout llPackageConfirmDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPackageConfirmDetail == null) {
        break missingId;
      }

      id = R.id.tvPackageConfirmAmount;
      TextView tvPackageConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageConfirmAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageConfirmDuration;
      TextView tvPackageConfirmDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageConfirmDuration == null) {
        break missingId;
      }

      id = R.id.tvPackageConfirmPhone;
      TextView tvPackageConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageConfirmPhone == null) {
        break missingId;
      }

      id = R.id.tvPackageConfirmTitle;
      TextView tvPackageConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageConfirmTitle == null) {
        break missingId;
      }

      id = R.id.vgPackageConfirmAmount;
      ConstraintLayout vgPackageConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (vgPackageConfirmAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView.
      return new DialogPackageConfirmBinding((CardView) rootView, btnPackageConfirm,
          ivPackageConfirmOperator, llPackageConfirmDetail, tvPackageConfirmAmount,
          tvPackageConfirmDuration, tvPackageConfirmPhone, tvPackageConfirmTitle,
          vgPackageConfirmAmount);
    }
    // The failing id is converted to its resource name, such as one ending in
    // id/vgPackageConfirmAmount when that group is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
