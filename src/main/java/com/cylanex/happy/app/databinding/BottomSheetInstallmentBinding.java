/*
 * Binds the views of the bottom_sheet_installment layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the layout and passes the root to bind. bind requires every listed child
 * to be present and otherwise throws a NullPointerException naming the first absent id. The layout
 * root is held twice: privately as rootView_ for getRoot and publicly as rootView.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class BottomSheetInstallmentBinding implements ViewBinding {
  /**
   * The trailing underscore is needed because the public field below already uses the name
   * rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Same LinearLayout as rootView_; bind fills both from its argument, so they never differ.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View vHandle;

  /**
   * Called only from bind, which passes the same LinearLayout as the first and third arguments.
   */
  private BottomSheetInstallmentBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatButton btnConfirm, @NonNull LinearLayout rootView,
      @NonNull TextView tvFromDate, @NonNull TextView tvRemainAmount,
      @NonNull TextView tvRemainCount, @NonNull TextView tvToDate, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalCount, @NonNull View vHandle) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.rootView = rootView;
    this.tvFromDate = tvFromDate;
    this.tvRemainAmount = tvRemainAmount;
    this.tvRemainCount = tvRemainCount;
    this.tvToDate = tvToDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCount = tvTotalCount;
    this.vHandle = vHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomSheetInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the layout root, not parent, is returned for bind; a
   * true flag then requires a non-null parent for addView.
   */
  @NonNull
  public static BottomSheetInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run from btnConfirm to vHandle, stopping at the first null; if tvRemainCount is
   * absent, tvToDate and later views are never searched.
   */
  @NonNull
  public static BottomSheetInstallmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast, not found by id; the local is named rootLayout to keep it apart from the
      // View parameter rootView, and a non-LinearLayout root throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvRemainAmount;
      TextView tvRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainAmount == null) {
        break missingId;
      }

      id = R.id.tvRemainCount;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      // rootView here is the parameter, cast again for rootView_, while rootLayout fills the
      // public rootView field.
      return new BottomSheetInstallmentBinding((LinearLayout) rootView, btnConfirm, rootLayout,
          tvFromDate, tvRemainAmount, tvRemainCount, tvToDate, tvTotalAmount, tvTotalCount, vHandle);
    }
    // For a missing date view the message ends like "com.cylanex.happy.app:id/tvToDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
