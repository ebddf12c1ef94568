/*
 * Wraps the fragment_bill_mobile_inquire layout in one object whose final fields point at its
 * required views, so callers reach them without their own lookups. The inflate overloads load the
 * layout and hand its root to bind. bind looks up each id under that root in a fixed order, stops
 * at the first id it cannot find, and throws with that id's resource name. When every lookup
 * succeeds, it passes the views to the private constructor. The nested toolbar is wrapped in its
 * own ViewToolbarBinding rather than kept as a plain View. Each field is set once and never
 * changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.budiyev.android.codescanner.CodeScannerView;
import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, so every field holds a view that was found under the same root.
 */
public final class FragmentBillMobileInquireBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the same object that is stored in rootBillInquireFragment, because
   * bind passes the cast root for both arguments.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueBillPhoneInquireFragment;

  @NonNull
  public final TextInputEditText etPhoneBillPhoneInquireFragment;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivContactBillPhoneInquireFragment;

  @NonNull
  public final ImageView ivInfoBillPhoneInquireFragment;

  @NonNull
  public final ImageView ivMCIBillPhoneInquireFragment;

  @NonNull
  public final ImageView ivMTNBillPhoneInquireFragment;

  @NonNull
  public final ImageView ivPhoneClearBillPhoneInquireFragment;

  @NonNull
  public final ImageView ivRGTBillPhoneInquireFragment;

  @NonNull
  public final ImageView ivUserPhoneBillPhoneInquireFragment;

  @NonNull
  public final ConstraintLayout llBottomBillPhoneInquireFragment;

  @NonNull
  public final ConstraintLayout llContainerBillPhoneInquireFragment;

  @NonNull
  public final LottieAnimationView llLoadingBillPhoneInquireFragment;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootBillInquireFragment;

  @NonNull
  public final CodeScannerView scannerViewBillPhoneInquireFragment;

  @NonNull
  public final TextInputLayout tilPhoneBillPhoneInquireFragment;

  @NonNull
  public final TextView tvClickNotice;

  @NonNull
  public final TextView tvInfoBillPhoneInquireFragment;

  @NonNull
  public final TextView tvPhoneErrorBillPhoneInquireFragment;

  @NonNull
  public final TextView tvTitleBillPhoneInquire;

  @NonNull
  public final View vSepBillInquirePhoneFragment;

  /**
   * A nested binding built from the toolbar view, so the toolbar's own children are reached
   * through this object instead of through a View.
   */
  @NonNull
  public final ViewToolbarBinding vToolbarBillInquireFragment;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentBillMobileInquireBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueBillPhoneInquireFragment,
      @NonNull TextInputEditText etPhoneBillPhoneInquireFragment, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivContactBillPhoneInquireFragment,
      @NonNull ImageView ivInfoBillPhoneInquireFragment,
      @NonNull ImageView ivMCIBillPhoneInquireFragment,
      @NonNull ImageView ivMTNBillPhoneInquireFragment,
      @NonNull ImageView ivPhoneClearBillPhoneInquireFragment,
      @NonNull ImageView ivRGTBillPhoneInquireFragment,
      @NonNull ImageView ivUserPhoneBillPhoneInquireFragment,
      @NonNull ConstraintLayout llBottomBillPhoneInquireFragment,
      @NonNull ConstraintLayout llContainerBillPhoneInquireFragment,
      @NonNull LottieAnimationView llLoadingBillPhoneInquireFragment,
      @NonNull ConstraintLayout rootBillInquireFragment,
      @NonNull CodeScannerView scannerViewBillPhoneInquireFragment,
      @NonNull TextInputLayout tilPhoneBillPhoneInquireFragment, @NonNull TextView tvClickNotice,
      @NonNull TextView tvInfoBillPhoneInquireFragment,
      @NonNull TextView tvPhoneErrorBillPhoneInquireFragment,
      @NonNull TextView tvTitleBillPhoneInquire, @NonNull View vSepBillInquirePhoneFragment,
      @NonNull ViewToolbarBinding vToolbarBillInquireFragment) {
    this.rootView = rootView;
    this.btnContinueBillPhoneInquireFragment = btnContinueBillPhoneInquireFragment;
    this.etPhoneBillPhoneInquireFragment = etPhoneBillPhoneInquireFragment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivContactBillPhoneInquireFragment = ivContactBillPhoneInquireFragment;
    this.ivInfoBillPhoneInquireFragment = ivInfoBillPhoneInquireFragment;
    this.ivMCIBillPhoneInquireFragment = ivMCIBillPhoneInquireFragment;
    this.ivMTNBillPhoneInquireFragment = ivMTNBillPhoneInquireFragment;
    this.ivPhoneClearBillPhoneInquireFragment = ivPhoneClearBillPhoneInquireFragment;
    this.ivRGTBillPhoneInquireFragment = ivRGTBillPhoneInquireFragment;
    this.ivUserPhoneBillPhoneInquireFragment = ivUserPhoneBillPhoneInquireFragment;
    this.llBottomBillPhoneInquireFragment = llBottomBillPhoneInquireFragment;
    this.llContainerBillPhoneInquireFragment = llContainerBillPhoneInquireFragment;
    this.llLoadingBillPhoneInquireFragment = llLoadingBillPhoneInquireFragment;
    this.rootBillInquireFragment = rootBillInquireFragment;
    this.scannerViewBillPhoneInquireFragment = scannerViewBillPhoneInquireFragment;
    this.tilPhoneBillPhoneInquireFragment = tilPhoneBillPhoneInquireFragment;
    this.tvClickNotice = tvClickNotice;
    this.tvInfoBillPhoneInquireFragment = tvInfoBillPhoneInquireFragment;
    this.tvPhoneErrorBillPhoneInquireFragment = tvPhoneErrorBillPhoneInquireFragment;
    this.tvTitleBillPhoneInquire = tvTitleBillPhoneInquire;
    this.vSepBillInquirePhoneFragment = vSepBillInquirePhoneFragment;
    this.vToolbarBillInquireFragment = vToolbarBillInquireFragment;
  }

  /**
   * Satisfies ViewBinding by giving back the inflated or bound root layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBillMobileInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillMobileInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted, so the returned view
    // is the layout root itself and can be cast in bind. The parent is used only to build layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_bill_mobile_inquire, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a layout edit that removes a
    // view fails here.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every id below; otherwise a
   * NullPointerException is thrown for a missing view or a ClassCastException for the wrong root
   * type.
   */
  @NonNull
  public static FragmentBillMobileInquireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first one in
      // this sequence is named in the exception.
      id = R.id.btnContinueBillPhoneInquireFragment;
      AppCompatButton btnContinueBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.etPhoneBillPhoneInquireFragment;
      TextInputEditText etPhoneBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivContactBillPhoneInquireFragment;
      ImageView ivContactBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivContactBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.ivInfoBillPhoneInquireFragment;
      ImageView ivInfoBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.ivMCIBillPhoneInquireFragment;
      ImageView ivMCIBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivMCIBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.ivMTNBillPhoneInquireFragment;
      ImageView ivMTNBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivMTNBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.ivPhoneClearBillPhoneInquireFragment;
      ImageView ivPhoneClearBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClearBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.ivRGTBillPhoneInquireFragment;
      ImageView ivRGTBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivRGTBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.ivUserPhoneBillPhoneInquireFragment;
      ImageView ivUserPhoneBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoneBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.llBottomBillPhoneInquireFragment;
      ConstraintLayout llBottomBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.llContainerBillPhoneInquireFragment;
      ConstraintLayout llContainerBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.llLoadingBillPhoneInquireFragment;
      LottieAnimationView llLoadingBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingBillPhoneInquireFragment == null) {
        break missingId;
      }

      // The cast comes after the earlier lookups, so a missing earlier view is reported before a
      // wrong root type would be. A root that is not a ConstraintLayout throws ClassCastException
      // here, not the missing-view exception.
      ConstraintLayout rootBillInquireFragment = (ConstraintLayout) rootView;

      id = R.id.scannerViewBillPhoneInquireFragment;
      CodeScannerView scannerViewBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (scannerViewBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.tilPhoneBillPhoneInquireFragment;
      TextInputLayout tilPhoneBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.tvClickNotice;
      TextView tvClickNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNotice == null) {
        break missingId;
      }

      id = R.id.tvInfoBillPhoneInquireFragment;
      TextView tvInfoBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.tvPhoneErrorBillPhoneInquireFragment;
      TextView tvPhoneErrorBillPhoneInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneErrorBillPhoneInquireFragment == null) {
        break missingId;
      }

      id = R.id.tvTitleBillPhoneInquire;
      TextView tvTitleBillPhoneInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBillPhoneInquire == null) {
        break missingId;
      }

      id = R.id.vSepBillInquirePhoneFragment;
      View vSepBillInquirePhoneFragment = ViewBindings.findChildViewById(rootView, id);
      if (vSepBillInquirePhoneFragment == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed on to ViewToolbarBinding.bind, which
      // resolves the toolbar's inner views.
      id = R.id.vToolbarBillInquireFragment;
      View vToolbarBillInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBillInquireFragment == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vToolbarBillInquireFragment = ViewToolbarBinding.bind(vToolbarBillInquireFragment);

      // Reached only when every lookup succeeded; the root is passed twice, once as the private
      // root and once as rootBillInquireFragment.
      return new FragmentBillMobileInquireBinding((ConstraintLayout) rootView,
          btnContinueBillPhoneInquireFragment, etPhoneBillPhoneInquireFragment, guidelineEnd,
          guidelineStart, ivContactBillPhoneInquireFragment, ivInfoBillPhoneInquireFragment,
          ivMCIBillPhoneInquireFragment, ivMTNBillPhoneInquireFragment,
          ivPhoneClearBillPhoneInquireFragment, ivRGTBillPhoneInquireFragment,
          ivUserPhoneBillPhoneInquireFragment, llBottomBillPhoneInquireFragment,
          llContainerBillPhoneInquireFragment, llLoadingBillPhoneInquireFragment,
          rootBillInquireFragment, scannerViewBillPhoneInquireFragment,
          tilPhoneBillPhoneInquireFragment, tvClickNotice, tvInfoBillPhoneInquireFragment,
          tvPhoneErrorBillPhoneInquireFragment, tvTitleBillPhoneInquire,
          vSepBillInquirePhoneFragment, binding_vToolbarBillInquireFragment);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing continue
    // button yields a message ending in id/btnContinueBillPhoneInquireFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
