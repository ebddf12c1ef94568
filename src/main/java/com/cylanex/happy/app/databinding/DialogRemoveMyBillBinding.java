/*
 * Holds typed references to the views of the dialog_remove_my_bill layout, so callers reach its
 * two buttons, two images, four text views and divider without doing their own id lookups. Both
 * inflate overloads create the layout and pass its root to bind, which is also the entry point
 * when the view tree already exists. bind resolves the nine ids in turn and builds an instance
 * only after all of them are found, so every field of a constructed binding refers to a found
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class DialogRemoveMyBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivBillLogo;

  @NonNull
  public final ImageView ivDanger;

  @NonNull
  public final TextView tvBillCode;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private DialogRemoveMyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView ivBillLogo, @NonNull ImageView ivDanger, @NonNull TextView tvBillCode,
      @NonNull TextView tvBillTitle, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivBillLogo = ivBillLogo;
    this.ivDanger = ivDanger;
    this.tvBillCode = tvBillCode;
    this.tvBillTitle = tvBillTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than parent, which
    // bind needs, while parent still supplies the root's layout params; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_remove_my_bill, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveMyBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in field order and the block is left at the first miss. For example, if
      // btnCancel is found but btnConfirm is not, id still holds R.id.btnConfirm and the error
      // names btnConfirm.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivBillLogo;
      ImageView ivBillLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBillLogo == null) {
        break missingId;
      }

      id = R.id.ivDanger;
      ImageView ivDanger = ViewBindings.findChildViewById(rootView, id);
      if (ivDanger == null) {
        break missingId;
      }

      id = R.id.tvBillCode;
      TextView tvBillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tvBillTitle;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException unless the
      // layout root is a ConstraintLayout.
      return new DialogRemoveMyBillBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          ivBillLogo, ivDanger, tvBillCode, tvBillTitle, tvDescription, tvTitle, vDivider);
    }
    // This gives a readable name such as com.cylanex.happy.app:id/btnCancel instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises this exception instead of returning null, so inflate and bind either
    // return a complete binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
