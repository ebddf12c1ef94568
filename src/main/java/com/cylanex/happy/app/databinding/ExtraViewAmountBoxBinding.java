/*
 * Binds the extra_view_amount_box layout, giving typed access to an amount edit field, two image
 * views, two text views and the root itself. inflate builds the tree and calls bind. bind looks up
 * five child ids in order and takes the root from the view it is given rather than from a lookup.
 * The root is held twice, privately for getRoot and in the public rootView field, and both point
 * to the same ConstraintLayout.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ExtraViewAmountBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnDecreaseBalance;

  @NonNull
  public final ImageView btnIncreaseBalance;

  @NonNull
  public final AppCompatEditText edtAmount;

  /**
   * Set from the cast root in bind, not from a child lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmountRange;

  @NonNull
  public final TextView tvPostfix;

  private ExtraViewAmountBoxBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnDecreaseBalance, @NonNull ImageView btnIncreaseBalance,
      @NonNull AppCompatEditText edtAmount, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmountRange, @NonNull TextView tvPostfix) {
    this.rootView_ = rootView_;
    this.btnDecreaseBalance = btnDecreaseBalance;
    this.btnIncreaseBalance = btnIncreaseBalance;
    this.edtAmount = edtAmount;
    this.rootView = rootView;
    this.tvAmountRange = tvAmountRange;
    this.tvPostfix = tvPostfix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ExtraViewAmountBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewAmountBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the inflated root rather than parent; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.extra_view_amount_box, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewAmountBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks stop at the first miss. If both buttons are found but edtAmount is not, id holds
      // R.id.edtAmount and the two text views are never looked up.
      id = R.id.btnDecreaseBalance;
      ImageView btnDecreaseBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseBalance == null) {
        break missingId;
      }

      id = R.id.btnIncreaseBalance;
      ImageView btnIncreaseBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseBalance == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      AppCompatEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed here. A root of another type throws
      // ClassCastException at this cast, before tvAmountRange is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvAmountRange;
      TextView tvAmountRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRange == null) {
        break missingId;
      }

      id = R.id.tvPostfix;
      TextView tvPostfix = ViewBindings.findChildViewById(rootView, id);
      if (tvPostfix == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed for both root parameters.
      return new ExtraViewAmountBoxBinding((ConstraintLayout) rootView, btnDecreaseBalance,
          btnIncreaseBalance, edtAmount, layout, tvAmountRange, tvPostfix);
    }
    // This names the missing id, for example com.cylanex.happy.app:id/edtAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
