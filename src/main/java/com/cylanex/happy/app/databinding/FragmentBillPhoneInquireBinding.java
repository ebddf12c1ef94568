/*
 * Wraps the fragment_bill_phone_inquire layout in one object with a final field for each required
 * view, filled once and then read by callers. The inflate overloads load the layout and pass its
 * root to bind. bind looks up each id in turn, throws for the first one it cannot find, and
 * otherwise builds the instance through the private constructor. The toolbar include is kept as a
 * nested ViewToolbarBinding. The root layout is reachable both through getRoot and through a
 * public field named rootView.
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

public final class FragmentBillPhoneInquireBinding implements ViewBinding {

  /**
   * Backs getRoot. Its trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnInquire;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView imbPhoneBook;

  @NonNull
  public final ImageView ivClearPhoneNumber;

  @NonNull
  public final ConstraintLayout llBottomBillOtherInquireFragment;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LottieAnimationView llLoadingBillOtherInquireFragment;

  /**
   * Filled in bind by casting the root view, so it is the same instance that getRoot returns, not
   * a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvClickNotice;

  @NonNull
  public final TextView tvErrorPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSepBill;

  /**
   * A nested binding over the toolbar view rather than the view itself, so toolbar children are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding vToolbarBillInquireFragment;

  /**
   * Only bind calls this constructor. Arguments must stay in the same order as the call in bind,
   * since several adjacent parameters share a type and a mix-up would still compile.
   */
  private FragmentBillPhoneInquireBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnInquire, @NonNull TextInputEditText etPhoneNumber,
      @NonNull ImageView imbPhoneBook, @NonNull ImageView ivClearPhoneNumber,
      @NonNull ConstraintLayout llBottomBillOtherInquireFragment,
      @NonNull ConstraintLayout llContainer,
      @NonNull LottieAnimationView llLoadingBillOtherInquireFragment,
      @NonNull ConstraintLayout rootView, @NonNull CodeScannerView scannerView,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvClickNotice,
      @NonNull TextView tvErrorPhoneNumber, @NonNull TextView tvTitle, @NonNull View vSepBill,
      @NonNull ViewToolbarBinding vToolbarBillInquireFragment) {
    this.rootView_ = rootView_;
    this.btnInquire = btnInquire;
    this.etPhoneNumber = etPhoneNumber;
    this.imbPhoneBook = imbPhoneBook;
    this.ivClearPhoneNumber = ivClearPhoneNumber;
    this.llBottomBillOtherInquireFragment = llBottomBillOtherInquireFragment;
    this.llContainer = llContainer;
    this.llLoadingBillOtherInquireFragment = llLoadingBillOtherInquireFragment;
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvClickNotice = tvClickNotice;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvTitle = tvTitle;
    this.vSepBill = vSepBill;
    this.vToolbarBillInquireFragment = vToolbarBillInquireFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentBillPhoneInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPhoneInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so the value passed to
    // bind is always the layout root. parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bill_phone_inquire, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPhoneInquireBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btnInquire;
      AppCompatButton btnInquire = ViewBindings.findChildViewById(rootView, id);
      if (btnInquire == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imbPhoneBook;
      ImageView imbPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (imbPhoneBook == null) {
        break missingId;
      }

      id = R.id.ivClearPhoneNumber;
      ImageView ivClearPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhoneNumber == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // seven lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvClickNotice;
      TextView tvClickNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNotice == null) {
        break missingId;
      }

      id = R.id.tvErrorPhoneNumber;
      TextView tvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSepBill;
      View vSepBill = ViewBindings.findChildViewById(rootView, id);
      if (vSepBill == null) {
        break missingId;
      }

      // Fetched as a plain View and handed to ViewToolbarBinding.bind, which binds the toolbar's
      // inner views.
      id = R.id.vToolbarBillInquireFragment;
      View vToolbarBillInquireFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBillInquireFragment == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vToolbarBillInquireFragment = ViewToolbarBinding.bind(vToolbarBillInquireFragment);

      // Reached only after every lookup succeeds; the cast root and rootLayout are the same
      // object, filling both rootView_ and rootView.
      return new FragmentBillPhoneInquireBinding((ConstraintLayout) rootView, btnInquire,
          etPhoneNumber, imbPhoneBook, ivClearPhoneNumber, llBottomBillOtherInquireFragment,
          llContainer, llLoadingBillOtherInquireFragment, rootLayout, scannerView, tilPhoneNumber,
          tvClickNotice, tvErrorPhoneNumber, tvTitle, vSepBill, binding_vToolbarBillInquireFragment);
    }
    // Resolves the first missing id to its package:type/name string. For example, a layout without
    // the inquire button yields a message ending in id/btnInquire.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
