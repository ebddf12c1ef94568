/*
 * Gives typed access to an inquiry layout: a subscription-code input with its TextInputLayout, an
 * inquire button, a clear icon, a Lottie animation view, a code scanner view, notice, error and
 * title labels, a separator, containers and a toolbar. Two fields refer to the root: the private
 * root that getRoot returns and the public rootView, and bind passes the same object to both.
 * Callers reach bind either through inflate or directly. bind resolves each child by ID in field
 * order and throws with the name of the first one missing, so a returned binding has every field
 * set.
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

public final class FragmentBillGasInquireBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnInquire;

  @NonNull
  public final TextInputEditText etSubscriptionCode;

  @NonNull
  public final ImageView ivClearBillOtherInquireFragment;

  @NonNull
  public final ConstraintLayout llBottomBillOtherInquireFragment;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LottieAnimationView llLoadingBillOtherInquireFragment;

  /**
   * Holds the root itself, not a child found by ID. In bind the parameter is also named rootView,
   * so the cast value there is held in rootViewLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextInputLayout tilSubscriptionCode;

  @NonNull
  public final TextView tvClickNotice;

  @NonNull
  public final TextView tvErrorSubscriptionCode;

  @NonNull
  public final TextView tvTitleBillOtherInquire;

  /**
   * Declared as a plain View, so any view class with this ID satisfies the lookup and no cast to a
   * narrower type can fail.
   */
  @NonNull
  public final View vSepBill;

  /**
   * Nested binding of the included toolbar, not a View.
   */
  @NonNull
  public final ViewToolbarBinding vToolbarBillInquireFragment;

  /**
   * Takes root and rootView as separate parameters, although bind passes the same object for both.
   */
  private FragmentBillGasInquireBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnInquire, @NonNull TextInputEditText etSubscriptionCode,
      @NonNull ImageView ivClearBillOtherInquireFragment,
      @NonNull ConstraintLayout llBottomBillOtherInquireFragment,
      @NonNull ConstraintLayout llContainer,
      @NonNull LottieAnimationView llLoadingBillOtherInquireFragment,
      @NonNull ConstraintLayout rootView, @NonNull CodeScannerView scannerView,
      @NonNull TextInputLayout tilSubscriptionCode, @NonNull TextView tvClickNotice,
      @NonNull TextView tvErrorSubscriptionCode, @NonNull TextView tvTitleBillOtherInquire,
      @NonNull View vSepBill, @NonNull ViewToolbarBinding vToolbarBillInquireFragment) {
    this.root = root;
    this.btnInquire = btnInquire;
    this.etSubscriptionCode = etSubscriptionCode;
    this.ivClearBillOtherInquireFragment = ivClearBillOtherInquireFragment;
    this.llBottomBillOtherInquireFragment = llBottomBillOtherInquireFragment;
    this.llContainer = llContainer;
    this.llLoadingBillOtherInquireFragment = llLoadingBillOtherInquireFragment;
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.tilSubscriptionCode = tilSubscriptionCode;
    this.tvClickNotice = tvClickNotice;
    this.tvErrorSubscriptionCode = tvErrorSubscriptionCode;
    this.tvTitleBillOtherInquire = tvTitleBillOtherInquire;
    this.vSepBill = vSepBill;
    this.vToolbarBillInquireFragment = vToolbarBillInquireFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBillGasInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillGasInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. The root is attached by hand below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_bill_gas_inquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillGasInquireBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the first missing view;
      // views later in the order are not searched.
      id = R.id.btnInquire;
      // findChildViewById searches rootView's descendants and returns null when none has the ID,
      // which triggers the break below.
      AppCompatButton btnInquire = ViewBindings.findChildViewById(rootView, id);
      if (btnInquire == null) {
        break missingId;
      }

      id = R.id.etSubscriptionCode;
      TextInputEditText etSubscriptionCode = ViewBindings.findChildViewById(rootView, id);
      if (etSubscriptionCode == null) {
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

      id = R.id.llContainer;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llLoadingBillOtherInquireFragment;
      LottieAnimationView llLoadingBillOtherInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingBillOtherInquireFragment == null) {
        break missingId;
      }

      // Named rootViewLayout because the parameter already uses the name rootView; the constructor
      // receives it as the public rootView field.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tilSubscriptionCode;
      TextInputLayout tilSubscriptionCode = ViewBindings.findChildViewById(rootView, id);
      if (tilSubscriptionCode == null) {
        break missingId;
      }

      id = R.id.tvClickNotice;
      TextView tvClickNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNotice == null) {
        break missingId;
      }

      id = R.id.tvErrorSubscriptionCode;
      TextView tvErrorSubscriptionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubscriptionCode == null) {
        break missingId;
      }

      id = R.id.tvTitleBillOtherInquire;
      TextView tvTitleBillOtherInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBillOtherInquire == null) {
        break missingId;
      }

      id = R.id.vSepBill;
      View vSepBill = ViewBindings.findChildViewById(rootView, id);
      if (vSepBill == null) {
        break missingId;
      }

      id = R.id.vToolbarBillInquireFragment;
      View vToolbarBillInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBillInquireFragment == null) {
        break missingId;
      }
      // The included toolbar is located as a plain View, then wrapped by its own binding class,
      // and that wrapper is what gets stored.
      ViewToolbarBinding binding_vToolbarBillInquireFragment = ViewToolbarBinding.bind(vToolbarBillInquireFragment);

      // The first argument becomes the private root and rootViewLayout becomes the public
      // rootView, so both hold the same view.
      return new FragmentBillGasInquireBinding((ConstraintLayout) rootView, btnInquire,
          etSubscriptionCode, ivClearBillOtherInquireFragment, llBottomBillOtherInquireFragment,
          llContainer, llLoadingBillOtherInquireFragment, rootViewLayout, scannerView,
          tilSubscriptionCode, tvClickNotice, tvErrorSubscriptionCode, tvTitleBillOtherInquire,
          vSepBill, binding_vToolbarBillInquireFragment);
    }
    // For example, if the scanner view is absent, the message ends in
    // com.cylanex.happy.app:id/scannerView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound instance is never returned to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
