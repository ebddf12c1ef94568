/*
 * Holds typed references to the views of the bottom_sheet_edit_my_bill layout so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up every required child by id in a fixed order and constructs the
 * binding only once all of them are found. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a caller never receives a partly filled binding. The
 * instance keeps no state beyond these view references, all set once in the constructor.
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
import com.cylanex.happy.app.viewLayer.uiKit.LoadingButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetEditMyBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButtonView btnContinueEditMyBillBottomSheet;

  @NonNull
  public final TextInputEditText etPhoneBtnContinueEditMyBillBottomSheet;

  @NonNull
  public final AppCompatImageView ivTitleEditMyBillBottomSheet;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for it, so the
   * layout root is exposed through this public field too.
   */
  @NonNull
  public final ConstraintLayout rootEditMyBillBottomSheet;

  @NonNull
  public final TextInputLayout tilTitleBtnContinueEditMyBillBottomSheet;

  @NonNull
  public final TextView tvEditTitleEditMyBillBottomSheet;

  @NonNull
  public final TextView tvTitleEditMyBillBottomSheet;

  @NonNull
  public final TextView tvValueEditMyBillBottomSheet;

  @NonNull
  public final View vHandle;

  @NonNull
  public final View vSepEditMyBillBottomSheet;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private BottomSheetEditMyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButtonView btnContinueEditMyBillBottomSheet,
      @NonNull TextInputEditText etPhoneBtnContinueEditMyBillBottomSheet,
      @NonNull AppCompatImageView ivTitleEditMyBillBottomSheet,
      @NonNull ConstraintLayout rootEditMyBillBottomSheet,
      @NonNull TextInputLayout tilTitleBtnContinueEditMyBillBottomSheet,
      @NonNull TextView tvEditTitleEditMyBillBottomSheet,
      @NonNull TextView tvTitleEditMyBillBottomSheet,
      @NonNull TextView tvValueEditMyBillBottomSheet, @NonNull View vHandle,
      @NonNull View vSepEditMyBillBottomSheet) {
    this.rootView = rootView;
    this.btnContinueEditMyBillBottomSheet = btnContinueEditMyBillBottomSheet;
    this.etPhoneBtnContinueEditMyBillBottomSheet = etPhoneBtnContinueEditMyBillBottomSheet;
    this.ivTitleEditMyBillBottomSheet = ivTitleEditMyBillBottomSheet;
    this.rootEditMyBillBottomSheet = rootEditMyBillBottomSheet;
    this.tilTitleBtnContinueEditMyBillBottomSheet = tilTitleBtnContinueEditMyBillBottomSheet;
    this.tvEditTitleEditMyBillBottomSheet = tvEditTitleEditMyBillBottomSheet;
    this.tvTitleEditMyBillBottomSheet = tvTitleEditMyBillBottomSheet;
    this.tvValueEditMyBillBottomSheet = tvValueEditMyBillBottomSheet;
    this.vHandle = vHandle;
    this.vSepEditMyBillBottomSheet = vSepEditMyBillBottomSheet;
  }

  /**
   * Returns the view given to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach getRoot() wherever the
   * layout is shown.
   */
  @NonNull
  public static BottomSheetEditMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly in addView.
   */
  @NonNull
  public static BottomSheetEditMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs; the parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so only the earliest missing view is reported; with the button
   * present but the phone field absent, id ends as R.id.etPhoneBtnContinueEditMyBillBottomSheet
   * and the message names it.
   */
  @NonNull
  public static BottomSheetEditMyBillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each break leaves this block with id still set to the failed lookup, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.btnContinueEditMyBillBottomSheet;
      LoadingButtonView btnContinueEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEditMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.etPhoneBtnContinueEditMyBillBottomSheet;
      TextInputEditText etPhoneBtnContinueEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneBtnContinueEditMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivTitleEditMyBillBottomSheet;
      AppCompatImageView ivTitleEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleEditMyBillBottomSheet == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout rootEditMyBillBottomSheet = (ConstraintLayout) rootView;

      id = R.id.tilTitleBtnContinueEditMyBillBottomSheet;
      TextInputLayout tilTitleBtnContinueEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tilTitleBtnContinueEditMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvEditTitleEditMyBillBottomSheet;
      TextView tvEditTitleEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitleEditMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvTitleEditMyBillBottomSheet;
      TextView tvTitleEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEditMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvValueEditMyBillBottomSheet;
      TextView tvValueEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvValueEditMyBillBottomSheet == null) {
        break missingId;
      }

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      id = R.id.vSepEditMyBillBottomSheet;
      View vSepEditMyBillBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vSepEditMyBillBottomSheet == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root returned by getRoot and once as
      // rootEditMyBillBottomSheet.
      return new BottomSheetEditMyBillBinding((ConstraintLayout) rootView,
          btnContinueEditMyBillBottomSheet, etPhoneBtnContinueEditMyBillBottomSheet,
          ivTitleEditMyBillBottomSheet, rootEditMyBillBottomSheet,
          tilTitleBtnContinueEditMyBillBottomSheet, tvEditTitleEditMyBillBottomSheet,
          tvTitleEditMyBillBottomSheet, tvValueEditMyBillBottomSheet, vHandle,
          vSepEditMyBillBottomSheet);
    }
    // getResourceName gives package:type/entry, so the message ends like
    // "com.cylanex.happy.app:id/vHandle".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break above, so every required view must exist in the layout or binding
    // fails outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
