/*
 * Gives typed, non-null access to the root CardView and nine child views of the
 * dialog_confirm_public_bill layout. Either inflate overload creates that tree and passes it to
 * bind, which resolves each child by ID in field order and builds the holder only once all nine
 * are found. bind can also be called on a tree inflated elsewhere.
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

public final class DialogConfirmPublicBillBinding implements ViewBinding {
  /**
   * Typed as CardView to match the cast that bind applies to the supplied root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each view field is final and filled from a lookup that bind has already checked, so none is
   * null on a constructed instance.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final LinearLayout llBillDetail;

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

  private DialogConfirmPublicBillBinding(@NonNull CardView rootView,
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
  public static DialogConfirmPublicBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPublicBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself while still using the
    // parent for its layout parameters. The addView below runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_public_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPublicBillBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // A failed lookup exits the block with id holding its ID, so only the first missing view in
    // this order is reported. For example, llBillDetail is reported when it and tvPaymentNumber
    // are both absent.
    missingId: {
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
      // The assignment casts the generic result, so a view with this ID of another class throws
      // ClassCastException rather than counting as missing.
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

      // The root cast throws ClassCastException if the supplied view is not a CardView, even after
      // all nine children were found.
      return new DialogConfirmPublicBillBinding((CardView) rootView, btnConfirm, ivOperator,
          llBillDetail, swChargeAmazing, tvAccountOwner, tvAddToMyBill, tvBillAmount, tvBillTitle,
          tvPaymentNumber);
    }
    // The numeric ID is resolved to its package:type/entry name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
