/*
 * Wraps the inflated dialog_confirm_water_electric_bill layout, whose root is a CardView, and
 * holds direct references to nine of its descendant views so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which resolves every view by id and only then calls the private
 * constructor, so a returned instance never holds a null field. Callers reach the top view through
 * getRoot, for example to hand it to a dialog or container.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.ViewSwitchButton;

public final class DialogConfirmWaterElectricBillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final LinearLayout llBillDetail;

  /**
   * Typed as the app's ViewSwitchButton, so the view with this id in the layout must be of that
   * class or bind's typed assignment fails with ClassCastException.
   */
  @NonNull
  public final ViewSwitchButton swChargeAmazing;

  @NonNull
  public final TextView tvAccountOwner;

  @NonNull
  public final TextView tvAddToMyBill;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvPaymentNumber;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked and does no validation of its own.
   */
  private DialogConfirmWaterElectricBillBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivOperator,
      @NonNull LinearLayout llBillDetail, @NonNull ViewSwitchButton swChargeAmazing,
      @NonNull TextView tvAccountOwner, @NonNull TextView tvAddToMyBill,
      @NonNull TextView tvBillAmount, @NonNull TextView tvBillTitle,
      @NonNull TextView tvPaymentNumber) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivOperator = ivOperator;
    this.llBillDetail = llBillDetail;
    this.swChargeAmazing = swChargeAmazing;
    this.tvAccountOwner = tvAccountOwner;
    this.tvAddToMyBill = tvAddToMyBill;
    this.tvBillAmount = tvBillAmount;
    this.tvBillTitle = tvBillTitle;
    this.tvPaymentNumber = tvPaymentNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWaterElectricBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWaterElectricBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards by hand; a given parent still supplies the
    // root's layout params. If attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_water_electric_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWaterElectricBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // id always holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // if both ivOperator and tvBillTitle are absent, the message names ivOperator.
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivOperator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.llBillDetail;
      LinearLayout llBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBillDetail == null) {
        break missingId;
      }

      id = R.id.swChargeAmazing;
      ViewSwitchButton swChargeAmazing = ViewBindings.findChildViewById(rootView, id);
      if (swChargeAmazing == null) {
        break missingId;
      }

      id = R.id.tvAccountOwner;
      TextView tvAccountOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOwner == null) {
        break missingId;
      }

      id = R.id.tvAddToMyBill;
      TextView tvAddToMyBill = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToMyBill == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillTitle;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentNumber;
      TextView tvPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView.
      return new DialogConfirmWaterElectricBillBinding((CardView) rootView, btnConfirm, ivOperator,
          llBillDetail, swChargeAmazing, tvAccountOwner, tvAddToMyBill, tvBillAmount, tvBillTitle,
          tvPaymentNumber);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
