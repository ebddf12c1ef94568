/*
 * Gives typed, non-null access to the root CardView and fifteen child views of the
 * dialog_confirm_mobile_bill layout, including two Guidelines and a ViewSwitchButton. Both inflate
 * overloads create the tree from that resource and hand it to bind. bind resolves each child by ID
 * in field order and builds the instance only if all fifteen lookups succeed. The holder keeps no
 * other state, and getRoot returns the CardView.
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

public final class DialogConfirmMobileBillBinding implements ViewBinding {
  /**
   * Private and typed as CardView, matching the cast that bind applies to the root before
   * construction.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is assigned exactly once from a lookup that already passed bind's null
   * check, so a constructed holder never exposes a null view.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clFinalTerm;

  @NonNull
  public final ConstraintLayout clMidTerm;

  /**
   * Guidelines are looked up and required like any other child, so removing either one from the
   * layout makes bind throw.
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

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so instances are only created by bind. That call fills this long parameter list by
   * position, so adding a view means changing both places in the same order.
   */
  private DialogConfirmMobileBillBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clFinalTerm,
      @NonNull ConstraintLayout clMidTerm, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivOperator,
      @NonNull ViewSwitchButton swChargeAmazing, @NonNull TextView tvAddToMyBill,
      @NonNull TextView tvBillTitle, @NonNull TextView tvFinalTermAmount,
      @NonNull TextView tvFinalTermTitle, @NonNull TextView tvMidTermAmount,
      @NonNull TextView tvMidTermTitle, @NonNull TextView tvPhoneNumber, @NonNull View vSeparator) {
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
    this.tvPhoneNumber = tvPhoneNumber;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmMobileBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no layout parameters built for any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmMobileBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent. The parent still shapes the root's layout parameters, and the explicit addView
    // attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_mobile_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmMobileBillBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each failed lookup breaks out of this block with id left on the failing ID, so exactly one
    // ID is reported: the first missing one in this order. For example, clFinalTerm is reported
    // when both clFinalTerm and tvPhoneNumber are absent.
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
      // This assignment casts the generic lookup result to ViewSwitchButton, so a view with this
      // ID of another class throws ClassCastException rather than being treated as missing.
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

      // Only reached when all fifteen views exist. The root cast fails with ClassCastException if
      // the supplied view is not a CardView.
      return new DialogConfirmMobileBillBinding((CardView) rootView, btnConfirm, clFinalTerm,
          clMidTerm, guidelineEnd, guidelineStart, ivOperator, swChargeAmazing, tvAddToMyBill,
          tvBillTitle, tvFinalTermAmount, tvFinalTermTitle, tvMidTermAmount, tvMidTermTitle,
          tvPhoneNumber, vSeparator);
    }
    // The numeric ID is turned into its package:type/entry resource name so the exception message
    // points to the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
