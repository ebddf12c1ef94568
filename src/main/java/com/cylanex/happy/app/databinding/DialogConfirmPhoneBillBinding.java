/*
 * Gives typed, non-null access to the root CardView and seventeen child views of the
 * dialog_confirm_phone_bill layout. Inflation through either inflate overload ends in bind, which
 * resolves each child by ID in field order and constructs the holder only when every lookup
 * returns a view. The view set is the mobile-bill binding's plus tvOwner and vSeparatorDashed, so
 * the same lookup and failure rules apply here with two more required IDs.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.ViewSwitchButton;

public final class DialogConfirmPhoneBillBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the supplied root to that class before calling the
   * constructor.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Public fields give direct access to each view. All are final and set from lookups that bind
   * has already verified, so none is null on a constructed instance.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clFinalTerm;

  @NonNull
  public final ConstraintLayout clMidTerm;

  /**
   * Both guidelines are mandatory lookups, so a layout without guideline_end or guideline_start
   * cannot be bound.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final ViewSwitchButton swChargeAmazing;

  @NonNull
  public final TextView tvAddToMyBill;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvFinalTermAmount;

  @NonNull
  public final TextView tvFinalTermTitle;

  @NonNull
  public final TextView tvMidTermAmount;

  @NonNull
  public final TextView tvMidTermTitle;

  /**
   * tvOwner and vSeparatorDashed are required exactly like the other views, and a layout lacking
   * either one makes bind throw.
   */
  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparatorDashed;

  /**
   * Private, so bind is the only creator. Its positional argument list must name the views in this
   * parameter order.
   */
  private DialogConfirmPhoneBillBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clFinalTerm,
      @NonNull ConstraintLayout clMidTerm, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivOperator,
      @NonNull ViewSwitchButton swChargeAmazing, @NonNull TextView tvAddToMyBill,
      @NonNull TextView tvBillTitle, @NonNull TextView tvFinalTermAmount,
      @NonNull TextView tvFinalTermTitle, @NonNull TextView tvMidTermAmount,
      @NonNull TextView tvMidTermTitle, @NonNull TextView tvOwner,
      @NonNull TextView tvPhoneNumber, @NonNull View vSeparator,
      @NonNull View vSeparatorDashed) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clFinalTerm = clFinalTerm;
    this.clMidTerm = clMidTerm;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivOperator = ivOperator;
    this.swChargeAmazing = swChargeAmazing;
    this.tvAddToMyBill = tvAddToMyBill;
    this.tvBillTitle = tvBillTitle;
    this.tvFinalTermAmount = tvFinalTermAmount;
    this.tvFinalTermTitle = tvFinalTermTitle;
    this.tvMidTermAmount = tvMidTermAmount;
    this.tvMidTermTitle = tvMidTermTitle;
    this.tvOwner = tvOwner;
    this.tvPhoneNumber = tvPhoneNumber;
    this.vSeparator = vSeparator;
    this.vSeparatorDashed = vSeparatorDashed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmPhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmPhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent
    // still supplies the root's layout parameters, and attachToParent true calls addView on it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_phone_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmPhoneBillBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Checks run in field order and stop at the first miss, and id then still holds that view's
    // ID. For example, tvOwner's ID is reported if every view checked before it was found.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clFinalTerm;
      ConstraintLayout clFinalTerm = ViewBindings.findChildViewById(rootView, id);
      if (clFinalTerm == null) {
        break missingId;
      }

      id = R.id.clMidTerm;
      ConstraintLayout clMidTerm = ViewBindings.findChildViewById(rootView, id);
      if (clMidTerm == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivOperator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.swChargeAmazing;
      // Assigning the generic result to a ViewSwitchButton local casts it, so a view with this ID
      // of another class raises ClassCastException here.
      ViewSwitchButton swChargeAmazing = ViewBindings.findChildViewById(rootView, id);
      if (swChargeAmazing == null) {
        break missingId;
      }

      id = R.id.tvAddToMyBill;
      TextView tvAddToMyBill = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToMyBill == null) {
        break missingId;
      }

      id = R.id.tvBillTitle;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tvFinalTermAmount;
      TextView tvFinalTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTermAmount == null) {
        break missingId;
      }

      id = R.id.tvFinalTermTitle;
      TextView tvFinalTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTermTitle == null) {
        break missingId;
      }

      id = R.id.tvMidTermAmount;
      TextView tvMidTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTermAmount == null) {
        break missingId;
      }

      id = R.id.tvMidTermTitle;
      TextView tvMidTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTermTitle == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.vSeparatorDashed;
      View vSeparatorDashed = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorDashed == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast of the root fails with
      // ClassCastException if it is not a CardView.
      return new DialogConfirmPhoneBillBinding((CardView) rootView, btnConfirm, clFinalTerm,
          clMidTerm, guidelineEnd, guidelineStart, ivOperator, swChargeAmazing, tvAddToMyBill,
          tvBillTitle, tvFinalTermAmount, tvFinalTermTitle, tvMidTermAmount, tvMidTermTitle,
          tvOwner, tvPhoneNumber, vSeparator, vSeparatorDashed);
    }
    // getResourceName yields the package:type/entry name of the failed ID, so the
    // NullPointerException message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
