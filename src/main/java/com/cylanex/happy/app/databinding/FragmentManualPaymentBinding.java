/*
 * Binds the manual payment layout to typed fields, following the same inflate-then-bind path as
 * the main screen binding. Two entries, cardFront and vManualPaymentToolbar, are included
 * sub-layouts. For these, bind finds the sub-layout's root view by id and wraps it in that
 * layout's own binding class, so the fields hold nested bindings rather than views. Every other
 * field is a single view found by id. The first absent one stops bind with a NullPointerException
 * that names it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentManualPaymentBinding implements ViewBinding {
  /**
   * Same object as the public rootView field. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * A nested binding built by ExtraViewHappyCardFrontBinding.bind from the view with id cardFront.
   * Its inner views are reached through it.
   */
  @NonNull
  public final ExtraViewHappyCardFrontBinding cardFront;

  @NonNull
  public final ConstraintLayout clAcceptorCodeInput;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final TextInputEditText etAcceptorCodeInput;

  @NonNull
  public final TextView etAmountCurrency;

  @NonNull
  public final TextInputEditText etAmountInput;

  @NonNull
  public final TextInputEditText etInvoiceInput;

  @NonNull
  public final ImageView ivBackCurve;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilAcceptorCodeInput;

  @NonNull
  public final TextInputLayout tilAmountInput;

  @NonNull
  public final TextInputLayout tilInvoiceInput;

  /**
   * A nested binding built by ViewToolbarBinding.bind from the view with id vManualPaymentToolbar.
   */
  @NonNull
  public final ViewToolbarBinding vManualPaymentToolbar;

  private FragmentManualPaymentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnPay, @NonNull ExtraViewHappyCardFrontBinding cardFront,
      @NonNull ConstraintLayout clAcceptorCodeInput, @NonNull ConstraintLayout clPay,
      @NonNull TextInputEditText etAcceptorCodeInput, @NonNull TextView etAmountCurrency,
      @NonNull TextInputEditText etAmountInput, @NonNull TextInputEditText etInvoiceInput,
      @NonNull ImageView ivBackCurve, @NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tilAcceptorCodeInput, @NonNull TextInputLayout tilAmountInput,
      @NonNull TextInputLayout tilInvoiceInput, @NonNull ViewToolbarBinding vManualPaymentToolbar) {
    this.rootView_ = rootView_;
    this.btnPay = btnPay;
    this.cardFront = cardFront;
    this.clAcceptorCodeInput = clAcceptorCodeInput;
    this.clPay = clPay;
    this.etAcceptorCodeInput = etAcceptorCodeInput;
    this.etAmountCurrency = etAmountCurrency;
    this.etAmountInput = etAmountInput;
    this.etInvoiceInput = etInvoiceInput;
    this.ivBackCurve = ivBackCurve;
    this.rootView = rootView;
    this.tilAcceptorCodeInput = tilAcceptorCodeInput;
    this.tilAmountInput = tilAmountInput;
    this.tilInvoiceInput = tilInvoiceInput;
    this.vManualPaymentToolbar = vManualPaymentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentManualPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The tree is attached before bind runs, so
   * a failed lookup leaves it already added to parent.
   */
  @NonNull
  public static FragmentManualPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manual_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every id below as a descendant. Lookups run in
   * field order and stop at the first missing one. For example, with both clPay and tilAmountInput
   * absent, the message names clPay.
   */
  @NonNull
  public static FragmentManualPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardFront;
      // Looked up as a plain View because only its nested binding is stored. The null check runs
      // before the nested bind, so an absent include is reported under cardFront's own id.
      View cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }
      // Runs mid-sequence, so any exception the nested bind throws surfaces before the lookups
      // that follow it.
      ExtraViewHappyCardFrontBinding binding_cardFront = ExtraViewHappyCardFrontBinding.bind(cardFront);

      id = R.id.clAcceptorCodeInput;
      ConstraintLayout clAcceptorCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (clAcceptorCodeInput == null) {
        break missingId;
      }

      id = R.id.clPay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.etAcceptorCodeInput;
      TextInputEditText etAcceptorCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etAcceptorCodeInput == null) {
        break missingId;
      }

      id = R.id.etAmountCurrency;
      TextView etAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etAmountCurrency == null) {
        break missingId;
      }

      id = R.id.etAmountInput;
      TextInputEditText etAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (etAmountInput == null) {
        break missingId;
      }

      id = R.id.etInvoiceInput;
      TextInputEditText etInvoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceInput == null) {
        break missingId;
      }

      id = R.id.ivBackCurve;
      ImageView ivBackCurve = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCurve == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup because findChildViewById skips the root. The cast
      // runs only after every earlier lookup has succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tilAcceptorCodeInput;
      TextInputLayout tilAcceptorCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (tilAcceptorCodeInput == null) {
        break missingId;
      }

      id = R.id.tilAmountInput;
      TextInputLayout tilAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (tilAmountInput == null) {
        break missingId;
      }

      id = R.id.tilInvoiceInput;
      TextInputLayout tilInvoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInvoiceInput == null) {
        break missingId;
      }

      id = R.id.vManualPaymentToolbar;
      View vManualPaymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vManualPaymentToolbar == null) {
        break missingId;
      }
      // Last step before construction. The toolbar binding is built only if every other lookup has
      // already passed.
      ViewToolbarBinding binding_vManualPaymentToolbar = ViewToolbarBinding.bind(vManualPaymentToolbar);

      // The first argument becomes rootView_ and the local rootView_ becomes the public rootView,
      // so both fields hold one object. Several parameters share a type (three TextInputEditText
      // and three TextInputLayout), so swapping them would still compile and their order must
      // match the constructor.
      return new FragmentManualPaymentBinding((ConstraintLayout) rootView, btnPay, binding_cardFront,
          clAcceptorCodeInput, clPay, etAcceptorCodeInput, etAmountCurrency, etAmountInput,
          etInvoiceInput, ivBackCurve, rootView_, tilAcceptorCodeInput, tilAmountInput,
          tilInvoiceInput, binding_vManualPaymentToolbar);
    }
    // id holds the lookup that broke out of the block. If btnPay is missing, the resource name
    // reads like "com.cylanex.happy.app:id/btnPay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
