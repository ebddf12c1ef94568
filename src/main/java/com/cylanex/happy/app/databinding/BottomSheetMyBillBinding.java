/*
 * Exposes the views of the bottom_sheet_my_bill layout as typed final fields, among them three
 * MyBillBottomSheetItemView instances from the app's own view package. Creation goes from inflate
 * to bind. bind finds each required child by id in a fixed order and builds the binding only when
 * none is missing; otherwise it throws a NullPointerException naming the id it stopped at. The
 * root view is cast rather than searched for and appears both as the private rootView and the
 * public rootMyBillBottomSheet.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.extra.MyBillBottomSheetItemView;

public final class BottomSheetMyBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitleMyBillBottomSheet;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootMyBillBottomSheet;

  @NonNull
  public final TextView tvTitleMyBillBottomSheet;

  /**
   * Looked up with the generic findChildViewById, so a view with this id but another class would
   * fail with ClassCastException at assignment, not with the missing-view error.
   */
  @NonNull
  public final MyBillBottomSheetItemView vBillDeleteMyBillBottomSheet;

  @NonNull
  public final MyBillBottomSheetItemView vBillEditMyBillBottomSheet;

  @NonNull
  public final MyBillBottomSheetItemView vBillInquireMyBillBottomSheet;

  @NonNull
  public final View vHandle;

  @NonNull
  public final View vSepMyBillBottomSheet;

  /**
   * Private: bind is the only creator, so every field is non-null once an instance exists.
   */
  private BottomSheetMyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTitleMyBillBottomSheet,
      @NonNull ConstraintLayout rootMyBillBottomSheet,
      @NonNull TextView tvTitleMyBillBottomSheet,
      @NonNull MyBillBottomSheetItemView vBillDeleteMyBillBottomSheet,
      @NonNull MyBillBottomSheetItemView vBillEditMyBillBottomSheet,
      @NonNull MyBillBottomSheetItemView vBillInquireMyBillBottomSheet, @NonNull View vHandle,
      @NonNull View vSepMyBillBottomSheet) {
    this.rootView = rootView;
    this.ivTitleMyBillBottomSheet = ivTitleMyBillBottomSheet;
    this.rootMyBillBottomSheet = rootMyBillBottomSheet;
    this.tvTitleMyBillBottomSheet = tvTitleMyBillBottomSheet;
    this.vBillDeleteMyBillBottomSheet = vBillDeleteMyBillBottomSheet;
    this.vBillEditMyBillBottomSheet = vBillEditMyBillBottomSheet;
    this.vBillInquireMyBillBottomSheet = vBillInquireMyBillBottomSheet;
    this.vHandle = vHandle;
    this.vSepMyBillBottomSheet = vSepMyBillBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with false, parent only provides layout params
   * for the inflated root, which bind receives.
   */
  @NonNull
  public static BottomSheetMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from ivTitleMyBillBottomSheet to vSepMyBillBottomSheet; if the title image and
   * title text exist but the delete item does not, the break leaves id as
   * R.id.vBillDeleteMyBillBottomSheet.
   */
  @NonNull
  public static BottomSheetMyBillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A break skips the return below, carrying id to the error path.
    missingId: {
      id = R.id.ivTitleMyBillBottomSheet;
      AppCompatImageView ivTitleMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMyBillBottomSheet == null) {
        break missingId;
      }

      // There is no lookup for the root: it is cast in place, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout rootMyBillBottomSheet = (ConstraintLayout) rootView;

      id = R.id.tvTitleMyBillBottomSheet;
      TextView tvTitleMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.vBillDeleteMyBillBottomSheet;
      MyBillBottomSheetItemView vBillDeleteMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vBillDeleteMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.vBillEditMyBillBottomSheet;
      MyBillBottomSheetItemView vBillEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vBillEditMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.vBillInquireMyBillBottomSheet;
      MyBillBottomSheetItemView vBillInquireMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vBillInquireMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      id = R.id.vSepMyBillBottomSheet;
      View vSepMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vSepMyBillBottomSheet == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new BottomSheetMyBillBinding((ConstraintLayout) rootView, ivTitleMyBillBottomSheet,
          rootMyBillBottomSheet, tvTitleMyBillBottomSheet, vBillDeleteMyBillBottomSheet,
          vBillEditMyBillBottomSheet, vBillInquireMyBillBottomSheet, vHandle, vSepMyBillBottomSheet);
    }
    // The message ends with package:type/entry, e.g.
    // "com.cylanex.happy.app:id/vSepMyBillBottomSheet".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned when a view is missing; the caller gets this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
