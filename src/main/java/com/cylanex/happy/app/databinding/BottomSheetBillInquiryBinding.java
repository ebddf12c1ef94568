/*
 * Binds the bottom_sheet_bill_inquiry layout by looking up its button, bill-name input, logo,
 * amount rows, text views and dividers by ID and holding them in final public fields, so callers
 * reach them without repeated lookups. The inflate overloads create the view tree and pass it to
 * bind. bind resolves every child in a fixed order and either builds the binding or fails on the
 * first ID it cannot find. Once built, the object holds no state beyond these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.uiKit.LoadingButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetBillInquiryBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view object as the public rootView field, since
   * bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LoadingButtonView btnAdd;

  @NonNull
  public final ConstraintLayout clBillInfo;

  @NonNull
  public final TextInputEditText etBillName;

  @NonNull
  public final ImageView ivBillLogo;

  @NonNull
  public final ImageView ivBillNameClear;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBillType;

  @NonNull
  public final LinearLayout llFinalTermAmount;

  @NonNull
  public final LinearLayout llMidTermAmount;

  /**
   * This is the layout's own root view, obtained by a cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilBillName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNameNotice;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvFinalTermAmount;

  @NonNull
  public final TextView tvMidTermAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vHandle;

  private BottomSheetBillInquiryBinding(@NonNull ConstraintLayout root,
      @NonNull LoadingButtonView btnAdd, @NonNull ConstraintLayout clBillInfo,
      @NonNull TextInputEditText etBillName, @NonNull ImageView ivBillLogo,
      @NonNull ImageView ivBillNameClear, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llBillType, @NonNull LinearLayout llFinalTermAmount,
      @NonNull LinearLayout llMidTermAmount, @NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tilBillName, @NonNull TextView tvAmount,
      @NonNull TextView tvBillNameNotice, @NonNull TextView tvBillTitle,
      @NonNull TextView tvFinalTermAmount, @NonNull TextView tvMidTermAmount,
      @NonNull TextView tvPhone, @NonNull View vDivider, @NonNull View vHandle) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.clBillInfo = clBillInfo;
    this.etBillName = etBillName;
    this.ivBillLogo = ivBillLogo;
    this.ivBillNameClear = ivBillNameClear;
    this.llAmount = llAmount;
    this.llBillType = llBillType;
    this.llFinalTermAmount = llFinalTermAmount;
    this.llMidTermAmount = llMidTermAmount;
    this.rootView = rootView;
    this.tilBillName = tilBillName;
    this.tvAmount = tvAmount;
    this.tvBillNameNotice = tvBillNameNotice;
    this.tvBillTitle = tvBillTitle;
    this.tvFinalTermAmount = tvFinalTermAmount;
    this.tvMidTermAmount = tvMidTermAmount;
    this.tvPhone = tvPhone;
    this.vDivider = vDivider;
    this.vHandle = vHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetBillInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBillInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, but parent is still used for layout
    // params. When attachToParent is true the caller must supply a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_bill_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBillInquiryBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup breaks out of the block
    // it still names the view that was missing.
    int id;
    // Each lookup in this labeled block either yields a non-null view or breaks straight to the
    // error code after the block. Views after the first missing one are never searched, so only
    // one missing ID is ever reported.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches the descendants of rootView, so a view nested inside clBillInfo
      // or one of the LinearLayouts is found as well.
      LoadingButtonView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.clBillInfo;
      ConstraintLayout clBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBillInfo == null) {
        break missingId;
      }

      id = R.id.etBillName;
      TextInputEditText etBillName = ViewBindings.findChildViewById(rootView, id);
      if (etBillName == null) {
        break missingId;
      }

      id = R.id.ivBillLogo;
      ImageView ivBillLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBillLogo == null) {
        break missingId;
      }

      id = R.id.ivBillNameClear;
      ImageView ivBillNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivBillNameClear == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBillType;
      LinearLayout llBillType = ViewBindings.findChildViewById(rootView, id);
      if (llBillType == null) {
        break missingId;
      }

      id = R.id.llFinalTermAmount;
      LinearLayout llFinalTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFinalTermAmount == null) {
        break missingId;
      }

      id = R.id.llMidTermAmount;
      LinearLayout llMidTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (llMidTermAmount == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of reaching the missing-ID message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tilBillName;
      TextInputLayout tilBillName = ViewBindings.findChildViewById(rootView, id);
      if (tilBillName == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillNameNotice;
      TextView tvBillNameNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNameNotice == null) {
        break missingId;
      }

      id = R.id.tvBillTitle;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tvFinalTermAmount;
      TextView tvFinalTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTermAmount == null) {
        break missingId;
      }

      id = R.id.tvMidTermAmount;
      TextView tvMidTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTermAmount == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      // This is reached only when all eighteen child lookups succeeded, so every field of the
      // binding is non-null.
      return new BottomSheetBillInquiryBinding((ConstraintLayout) rootView, btnAdd, clBillInfo,
          etBillName, ivBillLogo, ivBillNameClear, llAmount, llBillType, llFinalTermAmount,
          llMidTermAmount, rootView_, tilBillName, tvAmount, tvBillNameNotice, tvBillTitle,
          tvFinalTermAmount, tvMidTermAmount, tvPhone, vDivider, vHandle);
    }
    // Turns the numeric ID into its resource name. For example, when clBillInfo is absent, id
    // still equals R.id.clBillInfo and the message ends in a name of the form
    // package:id/clBillInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
