/*
 * Gives typed access to six child views of the charge confirmation dialog layout, whose root is a
 * CardView. Either inflate overload inflates that layout and passes its root to bind. bind
 * resolves the children by ID one after another and throws a NullPointerException naming the first
 * one missing. The CardView root is private and returned by getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class DialogConfirmChargeBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way callers reach the CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Declared as ImageView, so the view with this ID may be any ImageView subclass.
   */
  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final LinearLayout llChargeDetail;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  private DialogConfirmChargeBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivOperator,
      @NonNull LinearLayout llChargeDetail, @NonNull TextView tvChargeAmount,
      @NonNull TextView tvChargeTitle, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivOperator = ivOperator;
    this.llChargeDetail = llChargeDetail;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeTitle = tvChargeTitle;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogConfirmChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent, when present, only sets its layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order is btnConfirm, ivOperator, llChargeDetail, tvChargeAmount, tvChargeTitle,
      // tvPhoneNumber. If ivOperator and tvPhoneNumber are both absent, the exception names
      // ivOperator.
      id = R.id.btnConfirm;
      // The result is cast to AppCompatButton, so a view of another type with this ID throws
      // ClassCastException, not the missing-view exception.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivOperator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.llChargeDetail;
      LinearLayout llChargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDetail == null) {
        break missingId;
      }

      id = R.id.tvChargeAmount;
      TextView tvChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmount == null) {
        break missingId;
      }

      id = R.id.tvChargeTitle;
      TextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The CardView cast runs only after all six children are found, so a root of another type
      // fails here.
      return new DialogConfirmChargeBinding((CardView) rootView, btnConfirm, ivOperator,
          llChargeDetail, tvChargeAmount, tvChargeTitle, tvPhoneNumber);
    }
    // id keeps the value assigned before the lookup that returned null, and getResourceName turns
    // it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
