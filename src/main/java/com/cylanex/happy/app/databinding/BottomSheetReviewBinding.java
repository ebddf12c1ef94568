/*
 * Binds the bottom_sheet_review layout to typed fields. inflate builds the view tree from that
 * layout and passes it to bind, which looks up each required child by id and stops at the first
 * one that is absent. If all are present, bind hands them to the private constructor. The
 * ConstraintLayout root is held twice, privately for getRoot and publicly as
 * rootMyBillBottomSheet, and both refer to one object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class BottomSheetReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmitReview;

  /**
   * Same object as the private root. It is taken by casting the root rather than by lookup, so it
   * is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootMyBillBottomSheet;

  @NonNull
  public final TextView tvReviewDescription;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final View vHandle;

  private BottomSheetReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmitReview,
      @NonNull ConstraintLayout rootMyBillBottomSheet,
      @NonNull TextView tvReviewDescription, @NonNull TextView tvReviewTitle,
      @NonNull View vHandle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmitReview = btnSubmitReview;
    this.rootMyBillBottomSheet = rootMyBillBottomSheet;
    this.tvReviewDescription = tvReviewDescription;
    this.tvReviewTitle = tvReviewTitle;
    this.vHandle = vHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it.
   * Attaching is done separately by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BottomSheetReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit_review;
      AppCompatButton btnSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is obtained by a
      // cast. A root that is not a ConstraintLayout throws ClassCastException here, after the two
      // button lookups have passed.
      ConstraintLayout rootMyBillBottomSheet = (ConstraintLayout) rootView;

      id = R.id.tvReviewDescription;
      TextView tvReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDescription == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      return new BottomSheetReviewBinding((ConstraintLayout) rootView, btnCancel, btnSubmitReview,
          rootMyBillBottomSheet, tvReviewDescription, tvReviewTitle, vHandle);
    }
    // getResourceName turns the id into a full name of the form package:id/entry, for example
    // ending in id/btn_cancel when that button is absent. The lookup order above decides which id
    // is named when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
