/*
 * Holds direct references to the views of the fragment_bill_public_inquire layout, so callers can
 * reach them without repeated id lookups. An instance comes from one of the two inflate methods,
 * which inflate the layout and pass the root to bind, or from calling bind on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and wraps the toolbar
 * child in its own ViewToolbarBinding. It throws as soon as one id has no view, so a returned
 * instance never holds a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.budiyev.android.codescanner.CodeScannerView;
import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentBillPublicInquireBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the same object as
   * rootBillInquireFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueBill;

  @NonNull
  public final TextInputEditText etBillCode;

  @NonNull
  public final TextInputEditText etBillPublic;

  @NonNull
  public final ImageView ivClearBillCode;

  @NonNull
  public final ImageView ivClearBillPublic;

  @NonNull
  public final ConstraintLayout llBottomBill;

  @NonNull
  public final ConstraintLayout llContainerBill;

  @NonNull
  public final LottieAnimationView llLoadingBill;

  /**
   * Not a child lookup: bind fills this with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootBillInquireFragment;

  @NonNull
  public final CodeScannerView scannerViewBill;

  @NonNull
  public final TextInputLayout tilBillCode;

  @NonNull
  public final TextInputLayout tilBillPaymentCode;

  @NonNull
  public final TextView tvClickNotice;

  @NonNull
  public final TextView tvErrorBillCode;

  @NonNull
  public final TextView tvErrorBillPaymentCode;

  @NonNull
  public final TextView tvTitleBill;

  @NonNull
  public final TextView tvValidBillHint;

  @NonNull
  public final View vSepBillInquireFragment;

  /**
   * Holds a nested binding over the toolbar child rather than the raw View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding vToolbarBillInquireFragment;

  /**
   * Private, so instances come only from bind after every view has been found; the parameters
   * arrive in the same order as the fields.
   */
  private FragmentBillPublicInquireBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueBill, @NonNull TextInputEditText etBillCode,
      @NonNull TextInputEditText etBillPublic, @NonNull ImageView ivClearBillCode,
      @NonNull ImageView ivClearBillPublic, @NonNull ConstraintLayout llBottomBill,
      @NonNull ConstraintLayout llContainerBill, @NonNull LottieAnimationView llLoadingBill,
      @NonNull ConstraintLayout rootBillInquireFragment, @NonNull CodeScannerView scannerViewBill,
      @NonNull TextInputLayout tilBillCode, @NonNull TextInputLayout tilBillPaymentCode,
      @NonNull TextView tvClickNotice, @NonNull TextView tvErrorBillCode,
      @NonNull TextView tvErrorBillPaymentCode, @NonNull TextView tvTitleBill,
      @NonNull TextView tvValidBillHint, @NonNull View vSepBillInquireFragment,
      @NonNull ViewToolbarBinding vToolbarBillInquireFragment) {
    this.rootView = rootView;
    this.btnContinueBill = btnContinueBill;
    this.etBillCode = etBillCode;
    this.etBillPublic = etBillPublic;
    this.ivClearBillCode = ivClearBillCode;
    this.ivClearBillPublic = ivClearBillPublic;
    this.llBottomBill = llBottomBill;
    this.llContainerBill = llContainerBill;
    this.llLoadingBill = llLoadingBill;
    this.rootBillInquireFragment = rootBillInquireFragment;
    this.scannerViewBill = scannerViewBill;
    this.tilBillCode = tilBillCode;
    this.tilBillPaymentCode = tilBillPaymentCode;
    this.tvClickNotice = tvClickNotice;
    this.tvErrorBillCode = tvErrorBillCode;
    this.tvErrorBillPaymentCode = tvErrorBillPaymentCode;
    this.tvTitleBill = tvTitleBill;
    this.tvValidBillHint = tvValidBillHint;
    this.vSepBillInquireFragment = vSepBillInquireFragment;
    this.vToolbarBillInquireFragment = vToolbarBillInquireFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPublicInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPublicInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it, and it returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bill_public_inquire, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view checks apply whether or not the root
    // was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBillPublicInquireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Each step writes its id before searching, so the lookup order decides which id is reported
    // when a layout lacks several of these views: only the first one missing is named.
    missingId: {
      id = R.id.btnContinueBill;
      AppCompatButton btnContinueBill = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBill == null) {
        break missingId;
      }

      id = R.id.etBillCode;
      TextInputEditText etBillCode = ViewBindings.findChildViewById(rootView, id);
      if (etBillCode == null) {
        break missingId;
      }

      id = R.id.etBillPublic;
      TextInputEditText etBillPublic = ViewBindings.findChildViewById(rootView, id);
      if (etBillPublic == null) {
        break missingId;
      }

      id = R.id.ivClearBillCode;
      ImageView ivClearBillCode = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBillCode == null) {
        break missingId;
      }

      id = R.id.ivClearBillPublic;
      ImageView ivClearBillPublic = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBillPublic == null) {
        break missingId;
      }

      id = R.id.llBottomBill;
      ConstraintLayout llBottomBill = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBill == null) {
        break missingId;
      }

      id = R.id.llContainerBill;
      ConstraintLayout llContainerBill = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBill == null) {
        break missingId;
      }

      id = R.id.llLoadingBill;
      LottieAnimationView llLoadingBill = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingBill == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException and never reaches the missing-view message.
      ConstraintLayout rootBillInquireFragment = (ConstraintLayout) rootView;

      id = R.id.scannerViewBill;
      CodeScannerView scannerViewBill = ViewBindings.findChildViewById(rootView, id);
      if (scannerViewBill == null) {
        break missingId;
      }

      id = R.id.tilBillCode;
      TextInputLayout tilBillCode = ViewBindings.findChildViewById(rootView, id);
      if (tilBillCode == null) {
        break missingId;
      }

      id = R.id.tilBillPaymentCode;
      TextInputLayout tilBillPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (tilBillPaymentCode == null) {
        break missingId;
      }

      id = R.id.tvClickNotice;
      TextView tvClickNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNotice == null) {
        break missingId;
      }

      id = R.id.tvErrorBillCode;
      TextView tvErrorBillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBillCode == null) {
        break missingId;
      }

      id = R.id.tvErrorBillPaymentCode;
      TextView tvErrorBillPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBillPaymentCode == null) {
        break missingId;
      }

      id = R.id.tvTitleBill;
      TextView tvTitleBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBill == null) {
        break missingId;
      }

      id = R.id.tvValidBillHint;
      TextView tvValidBillHint = ViewBindings.findChildViewById(rootView, id);
      if (tvValidBillHint == null) {
        break missingId;
      }

      id = R.id.vSepBillInquireFragment;
      View vSepBillInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (vSepBillInquireFragment == null) {
        break missingId;
      }

      id = R.id.vToolbarBillInquireFragment;
      // Only the toolbar container's presence is checked here; the views inside it are resolved by
      // ViewToolbarBinding.bind on the next line.
      View vToolbarBillInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBillInquireFragment == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vToolbarBillInquireFragment = ViewToolbarBinding.bind(vToolbarBillInquireFragment);

      // rootView is passed twice, once for the private root field and once as
      // rootBillInquireFragment, so both fields point to one object.
      return new FragmentBillPublicInquireBinding((ConstraintLayout) rootView, btnContinueBill,
          etBillCode, etBillPublic, ivClearBillCode, ivClearBillPublic, llBottomBill,
          llContainerBill, llLoadingBill, rootBillInquireFragment, scannerViewBill, tilBillCode,
          tilBillPaymentCode, tvClickNotice, tvErrorBillCode, tvErrorBillPaymentCode, tvTitleBill,
          tvValidBillHint, vSepBillInquireFragment, binding_vToolbarBillInquireFragment);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // in package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
