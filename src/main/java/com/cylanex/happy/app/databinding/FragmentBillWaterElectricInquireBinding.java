/*
 * Gives typed access to the views of the fragment_bill_water_electric_inquire layout: one text
 * input with its clear icon and error text, a scanner view, a continue button, a loading animation
 * and a toolbar. The inflate overloads inflate that layout and hand its root to bind, while bind
 * can also be called on a root inflated elsewhere. bind resolves every required child by id, wraps
 * the toolbar child in a ViewToolbarBinding and builds the instance through the private
 * constructor. A layout that lacks any of these ids makes bind throw instead of returning a
 * partial binding.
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
 * All fields are final and non-null once constructed; the only way to obtain an instance is
 * through bind, directly or via inflate.
 */
public final class FragmentBillWaterElectricInquireBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind stores the same root object in rootBillInquireFragment as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueBillOtherInquireFragment;

  @NonNull
  public final TextInputEditText etBillOtherInquireFragment;

  @NonNull
  public final ImageView ivClearBillOtherInquireFragment;

  @NonNull
  public final ConstraintLayout llBottomBillOtherInquireFragment;

  @NonNull
  public final ConstraintLayout llContainerBillOtherInquireFragment;

  @NonNull
  public final LottieAnimationView llLoadingBillOtherInquireFragment;

  /**
   * Filled by casting the root view, not by an id search, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootBillInquireFragment;

  @NonNull
  public final CodeScannerView scannerViewBillOtherInquireFragment;

  @NonNull
  public final TextInputLayout tilBillOtherInquireFragment;

  @NonNull
  public final TextView tvClickNotice;

  @NonNull
  public final TextView tvErrorBillOtherInquireFragment;

  @NonNull
  public final TextView tvTitleBillOtherInquire;

  @NonNull
  public final View vSepBillInquireFragment;

  /**
   * Stores the nested binding for the toolbar container, built by ViewToolbarBinding.bind, instead
   * of the container View itself.
   */
  @NonNull
  public final ViewToolbarBinding vToolbarBillInquireFragment;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * already non-null.
   */
  private FragmentBillWaterElectricInquireBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueBillOtherInquireFragment,
      @NonNull TextInputEditText etBillOtherInquireFragment,
      @NonNull ImageView ivClearBillOtherInquireFragment,
      @NonNull ConstraintLayout llBottomBillOtherInquireFragment,
      @NonNull ConstraintLayout llContainerBillOtherInquireFragment,
      @NonNull LottieAnimationView llLoadingBillOtherInquireFragment,
      @NonNull ConstraintLayout rootBillInquireFragment,
      @NonNull CodeScannerView scannerViewBillOtherInquireFragment,
      @NonNull TextInputLayout tilBillOtherInquireFragment, @NonNull TextView tvClickNotice,
      @NonNull TextView tvErrorBillOtherInquireFragment,
      @NonNull TextView tvTitleBillOtherInquire, @NonNull View vSepBillInquireFragment,
      @NonNull ViewToolbarBinding vToolbarBillInquireFragment) {
    this.rootView = rootView;
    this.btnContinueBillOtherInquireFragment = btnContinueBillOtherInquireFragment;
    this.etBillOtherInquireFragment = etBillOtherInquireFragment;
    this.ivClearBillOtherInquireFragment = ivClearBillOtherInquireFragment;
    this.llBottomBillOtherInquireFragment = llBottomBillOtherInquireFragment;
    this.llContainerBillOtherInquireFragment = llContainerBillOtherInquireFragment;
    this.llLoadingBillOtherInquireFragment = llLoadingBillOtherInquireFragment;
    this.rootBillInquireFragment = rootBillInquireFragment;
    this.scannerViewBillOtherInquireFragment = scannerViewBillOtherInquireFragment;
    this.tilBillOtherInquireFragment = tilBillOtherInquireFragment;
    this.tvClickNotice = tvClickNotice;
    this.tvErrorBillOtherInquireFragment = tvErrorBillOtherInquireFragment;
    this.tvTitleBillOtherInquire = tvTitleBillOtherInquire;
    this.vSepBillInquireFragment = vSepBillInquireFragment;
    this.vToolbarBillInquireFragment = vToolbarBillInquireFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillWaterElectricInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillWaterElectricInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root that bind
    // expects; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bill_water_electric_inquire, parent, false);
    // A null parent with attachToParent true fails on addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so both inflate paths share the checks below.
    return bind(root);
  }

  @NonNull
  public static FragmentBillWaterElectricInquireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // When several ids are absent, the error reports whichever comes first in this sequence,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.btnContinueBillOtherInquireFragment;
      AppCompatButton btnContinueBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.etBillOtherInquireFragment;
      TextInputEditText etBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (etBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.ivClearBillOtherInquireFragment;
      ImageView ivClearBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.llBottomBillOtherInquireFragment;
      ConstraintLayout llBottomBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.llContainerBillOtherInquireFragment;
      ConstraintLayout llContainerBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.llLoadingBillOtherInquireFragment;
      LottieAnimationView llLoadingBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingBillOtherInquireFragment == null) {
        break missingId;
      }

      // A cast with no null check: a root of another type throws ClassCastException here rather
      // than the missing-view error below.
      ConstraintLayout rootBillInquireFragment = (ConstraintLayout) rootView;

      id = R.id.scannerViewBillOtherInquireFragment;
      CodeScannerView scannerViewBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (scannerViewBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.tilBillOtherInquireFragment;
      TextInputLayout tilBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (tilBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.tvClickNotice;
      TextView tvClickNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNotice == null) {
        break missingId;
      }

      id = R.id.tvErrorBillOtherInquireFragment;
      TextView tvErrorBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBillOtherInquireFragment == null) {
        break missingId;
      }

      id = R.id.tvTitleBillOtherInquire;
      TextView tvTitleBillOtherInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBillOtherInquire == null) {
        break missingId;
      }

      id = R.id.vSepBillInquireFragment;
      View vSepBillInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (vSepBillInquireFragment == null) {
        break missingId;
      }

      id = R.id.vToolbarBillInquireFragment;
      // The toolbar is located like any other child; its inner views are checked separately by
      // ViewToolbarBinding.bind.
      View vToolbarBillInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBillInquireFragment == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vToolbarBillInquireFragment = ViewToolbarBinding.bind(vToolbarBillInquireFragment);

      // The same root object is passed both as the private root and as rootBillInquireFragment.
      return new FragmentBillWaterElectricInquireBinding((ConstraintLayout) rootView,
          btnContinueBillOtherInquireFragment, etBillOtherInquireFragment,
          ivClearBillOtherInquireFragment, llBottomBillOtherInquireFragment,
          llContainerBillOtherInquireFragment, llLoadingBillOtherInquireFragment,
          rootBillInquireFragment, scannerViewBillOtherInquireFragment, tilBillOtherInquireFragment,
          tvClickNotice, tvErrorBillOtherInquireFragment, tvTitleBillOtherInquire,
          vSepBillInquireFragment, binding_vToolbarBillInquireFragment);
    }
    // Runs only after a break, with id left at the first view that was not found; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
