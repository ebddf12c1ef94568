/*
 * Gives typed access to seven child views of the balance-not-enough dialog layout, whose root is a
 * RelativeLayout. Either inflate overload inflates that layout and forwards its root to bind. bind
 * resolves each child by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The root is reachable only through getRoot, since its field is private.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class DialogBalanceNotEnoughBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so callers reach the root through getRoot only.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmRemoveMyBillDialog;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView ivTopRemoveMyBillDialog;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvDeleteBillRemove;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View vSeparator;

  private DialogBalanceNotEnoughBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmRemoveMyBillDialog,
      @NonNull ConstraintLayout clBalance, @NonNull ImageView imgWallet,
      @NonNull ImageView ivTopRemoveMyBillDialog, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvDeleteBillRemove, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnConfirmRemoveMyBillDialog = btnConfirmRemoveMyBillDialog;
    this.clBalance = clBalance;
    this.imgWallet = imgWallet;
    this.ivTopRemoveMyBillDialog = ivTopRemoveMyBillDialog;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvDeleteBillRemove = tvDeleteBillRemove;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static DialogBalanceNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.dialog_balance_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceNotEnoughBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is btnConfirmRemoveMyBillDialog, clBalance, imgWallet,
      // ivTopRemoveMyBillDialog, tvBalanceAmount, tvDeleteBillRemove, vSeparator. If imgWallet and
      // vSeparator are both absent, the exception names imgWallet.
      id = R.id.btnConfirmRemoveMyBillDialog;
      // The found view is cast to AppCompatButton, so a view of another class with this ID throws
      // ClassCastException instead.
      AppCompatButton btnConfirmRemoveMyBillDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRemoveMyBillDialog == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.ivTopRemoveMyBillDialog;
      ImageView ivTopRemoveMyBillDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRemoveMyBillDialog == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvDeleteBillRemove;
      TextView tvDeleteBillRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBillRemove == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new DialogBalanceNotEnoughBinding((RelativeLayout) rootView,
          btnConfirmRemoveMyBillDialog, clBalance, imgWallet, ivTopRemoveMyBillDialog,
          tvBalanceAmount, tvDeleteBillRemove, vSeparator);
    }
    // The id left from the last assignment is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
