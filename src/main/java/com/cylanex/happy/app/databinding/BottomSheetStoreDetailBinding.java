/*
 * Binds the bottom_sheet_store_detail layout. Its FrameLayout root contains two ConstraintLayout
 * groups, four ImageViews, four TextViews, two Guidelines and two plain Views. inflate builds the
 * tree and passes it to bind, which performs fourteen child lookups in a fixed order. bind either
 * throws on the first absent id or builds the binding from all of them. The FrameLayout root is
 * stored twice, privately for getRoot and publicly as rootView, and every field is final.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class BottomSheetStoreDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * clPhone and clWorkTime are looked up as separate children. The views such as ivIconPhone and
   * tvPhone are resolved from the root too, not from these containers, so how they are nested does
   * not affect binding.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clWorkTime;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivIconTime;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMapImage;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final View vHandle;

  @NonNull
  public final View vSeparator;

  /**
   * Sixteen parameters, with the root first and again as rootView, and the rest in alphabetical
   * field order. The four ImageView and the four TextView arguments share types, so a slip in
   * bind's call order would compile yet wire the wrong views.
   */
  private BottomSheetStoreDetailBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clWorkTime,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivIconPhone, @NonNull ImageView ivIconTime, @NonNull ImageView ivImage,
      @NonNull ImageView ivMapImage, @NonNull FrameLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvWorkTime,
      @NonNull View vHandle, @NonNull View vSeparator) {
    this.root = root;
    this.clPhone = clPhone;
    this.clWorkTime = clWorkTime;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivIconPhone = ivIconPhone;
    this.ivIconTime = ivIconTime;
    this.ivImage = ivImage;
    this.ivMapImage = ivMapImage;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
    this.vHandle = vHandle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and returns a detached tree. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static BottomSheetStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of the field names, not layout order. With both tvPhone
    // and clWorkTime absent, the message names clWorkTime.
    missingId: {
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clWorkTime;
      ConstraintLayout clWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (clWorkTime == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivIconPhone;
      ImageView ivIconPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhone == null) {
        break missingId;
      }

      id = R.id.ivIconTime;
      ImageView ivIconTime = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTime == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMapImage;
      ImageView ivMapImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMapImage == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById looks only below it. A root
      // other than a FrameLayout throws ClassCastException once the eight preceding lookups
      // succeed.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Both the private root and the public rootView receive the same cast FrameLayout.
      return new BottomSheetStoreDetailBinding((FrameLayout) rootView, clPhone, clWorkTime,
          guidelineEnd, guidelineStart, ivIconPhone, ivIconTime, ivImage, ivMapImage, rootView_,
          tvAddress, tvPhone, tvTitle, tvWorkTime, vHandle, vSeparator);
    }
    // Resolves the failing id to a resource name for the message. The thrown type is
    // NullPointerException, so a caller handling a missing view must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
