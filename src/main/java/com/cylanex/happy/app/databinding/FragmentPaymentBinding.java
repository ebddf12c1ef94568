/*
 * Gives typed access to the views of the payment layout: button, wallet list, amount and balance
 * texts, guidelines, a spacer and an included toolbar. Both inflate overloads end in bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up every required child in
 * turn, binds the toolbar child through ViewToolbarBinding, and hands all results to the private
 * constructor. The first child it cannot find stops construction with a NullPointerException
 * naming that id, so an instance exists only when every view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; rootPayment refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final ImageView ivWalletOption;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final ConstraintLayout rootPayment;

  @NonNull
  public final RecyclerView rvWallets;

  @NonNull
  public final Space sBottom;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Binding over the included toolbar, created in bind from the toolbar's root view.
   */
  @NonNull
  public final ViewToolbarBinding vPaymentToolbar;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no argument is null.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPayment, @NonNull ConstraintLayout clPayment,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivPaymentType, @NonNull ImageView ivWalletOption,
      @NonNull LinearLayout llPaymentAmount, @NonNull ConstraintLayout rootPayment,
      @NonNull RecyclerView rvWallets, @NonNull Space sBottom, @NonNull TextView tvPaymentAmount,
      @NonNull TextView tvPaymentType, @NonNull TextView tvWalletBalance,
      @NonNull ViewToolbarBinding vPaymentToolbar) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.clPayment = clPayment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivPaymentType = ivPaymentType;
    this.ivWalletOption = ivWalletOption;
    this.llPaymentAmount = llPaymentAmount;
    this.rootPayment = rootPayment;
    this.rvWallets = rvWallets;
    this.sBottom = sBottom;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentType = tvPaymentType;
    this.tvWalletBalance = tvWalletBalance;
    this.vPaymentToolbar = vPaymentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true the inflater would return the parent rather than this
    // layout's root, which bind needs; passing parent still lets the root get layout params from
    // it.
    View root = inflater.inflate(2131493021, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the break.
    int id;
    missingId: {
      id = 2131296559;
      AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = 2131296681;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = 2131296914;
      // Guidelines and the Space are layout helpers, yet they are required like any visible view:
      // a layout lacking one fails here too.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = 2131296915;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131297068;
      ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = 2131297090;
      ImageView ivWalletOption = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletOption == null) {
        break missingId;
      }

      id = 2131297157;
      LinearLayout llPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentAmount == null) {
        break missingId;
      }

      // The root is reused instead of looked up; this cast leaves id unchanged, so a later miss
      // still reports the right view, while a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootPayment = (ConstraintLayout) rootView;

      id = 2131297390;
      RecyclerView rvWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvWallets == null) {
        break missingId;
      }

      id = 2131297391;
      Space sBottom = ViewBindings.findChildViewById(rootView, id);
      if (sBottom == null) {
        break missingId;
      }

      id = 2131297779;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = 2131297788;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = 2131297877;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = 2131297921;
      View vPaymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentToolbar == null) {
        break missingId;
      }
      // Inner toolbar views are checked by ViewToolbarBinding.bind, not by this method.
      ViewToolbarBinding binding_vPaymentToolbar = ViewToolbarBinding.bind(vPaymentToolbar);

      return new FragmentPaymentBinding((ConstraintLayout) rootView, btnPayment, clPayment,
          guidelineEnd, guidelineStart, ivPaymentType, ivWalletOption, llPaymentAmount, rootPayment,
          rvWallets, sBottom, tvPaymentAmount, tvPaymentType, tvWalletBalance,
          binding_vPaymentToolbar);
    }
    // Only reached after a break; getResourceName gives the package:type/name form of the missing
    // id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
