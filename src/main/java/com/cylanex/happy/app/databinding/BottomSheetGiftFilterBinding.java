/*
 * Wraps the views of the bottom_sheet_gift_filter layout, including a RangeSeekBar from the jaygoo
 * widget library, in typed final fields. The inflate overloads create the layout and hand its root
 * to bind. bind finds each required child by id and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. Nothing is shared between instances,
 * and the fields never change after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.jaygoo.widget.RangeSeekBar;

public final class BottomSheetGiftFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final Guideline glPackageFilterE;

  @NonNull
  public final Guideline glPackageFilterS;

  /**
   * Not looked up by id: bind casts the root view to fill this, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootPackageFilter;

  @NonNull
  public final RangeSeekBar seekPackageFilterAmount;

  @NonNull
  public final TextView tvPackFilterAmount;

  @NonNull
  public final TextView tvPackFilterAmountEnd;

  @NonNull
  public final TextView tvPackFilterAmountStart;

  @NonNull
  public final View vHandle;

  /**
   * A nested ConstraintLayout found by id, distinct from the root; the generic return of
   * findChildViewById lets it be typed without an explicit cast.
   */
  @NonNull
  public final ConstraintLayout vgPackFilterAmount;

  /**
   * Only bind calls this, and only after all nine child lookups and the root cast have succeeded.
   */
  private BottomSheetGiftFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull Guideline glPackageFilterE,
      @NonNull Guideline glPackageFilterS, @NonNull ConstraintLayout rootPackageFilter,
      @NonNull RangeSeekBar seekPackageFilterAmount, @NonNull TextView tvPackFilterAmount,
      @NonNull TextView tvPackFilterAmountEnd, @NonNull TextView tvPackFilterAmountStart,
      @NonNull View vHandle, @NonNull ConstraintLayout vgPackFilterAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.glPackageFilterE = glPackageFilterE;
    this.glPackageFilterS = glPackageFilterS;
    this.rootPackageFilter = rootPackageFilter;
    this.seekPackageFilterAmount = seekPackageFilterAmount;
    this.tvPackFilterAmount = tvPackFilterAmount;
    this.tvPackFilterAmountEnd = tvPackFilterAmountEnd;
    this.tvPackFilterAmountStart = tvPackFilterAmountStart;
    this.vHandle = vHandle;
    this.vgPackFilterAmount = vgPackFilterAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the parent supplies layout params while the
   * returned view stays the layout root; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static BottomSheetGiftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_gift_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btnConfirm first to vgPackFilterAmount last; if both guidelines exist but the
   * seek bar does not, id is R.id.seekPackageFilterAmount at the break and the message names it.
   */
  @NonNull
  public static BottomSheetGiftFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A break from here carries the current id out to the throw; the normal path returns from
    // inside and never reaches it.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.glPackageFilterE;
      // Guideline is a ConstraintLayout helper view, so it is required and looked up like any
      // other child.
      Guideline glPackageFilterE = ViewBindings.findChildViewById(rootView, id);
      if (glPackageFilterE == null) {
        break missingId;
      }

      id = R.id.glPackageFilterS;
      Guideline glPackageFilterS = ViewBindings.findChildViewById(rootView, id);
      if (glPackageFilterS == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout rootPackageFilter = (ConstraintLayout) rootView;

      id = R.id.seekPackageFilterAmount;
      RangeSeekBar seekPackageFilterAmount = ViewBindings.findChildViewById(rootView, id);
      if (seekPackageFilterAmount == null) {
        break missingId;
      }

      id = R.id.tvPackFilterAmount;
      TextView tvPackFilterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterAmount == null) {
        break missingId;
      }

      id = R.id.tvPackFilterAmountEnd;
      TextView tvPackFilterAmountEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterAmountEnd == null) {
        break missingId;
      }

      id = R.id.tvPackFilterAmountStart;
      TextView tvPackFilterAmountStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterAmountStart == null) {
        break missingId;
      }

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      id = R.id.vgPackFilterAmount;
      ConstraintLayout vgPackFilterAmount = ViewBindings.findChildViewById(rootView, id);
      if (vgPackFilterAmount == null) {
        break missingId;
      }

      return new BottomSheetGiftFilterBinding((ConstraintLayout) rootView, btnConfirm,
          glPackageFilterE, glPackageFilterS, rootPackageFilter, seekPackageFilterAmount,
          tvPackFilterAmount, tvPackFilterAmountEnd, tvPackFilterAmountStart, vHandle,
          vgPackFilterAmount);
    }
    // The message ends with package:type/entry, e.g. "com.cylanex.happy.app:id/btnConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
