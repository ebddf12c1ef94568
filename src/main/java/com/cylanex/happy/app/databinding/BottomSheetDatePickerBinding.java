/*
 * Binds the bottom_sheet_date_picker layout: three NumberPicker columns for day, month and year,
 * each with a label and a container row, plus a title row with cancel and save texts and a
 * separator. The inflate overloads build the view tree and hand it to bind. bind resolves each
 * child by ID in a fixed order and constructs the binding only when all of them are found. The
 * binding keeps these references and nothing else; it neither reads nor sets picker values.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class BottomSheetDatePickerBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind supplies the same root view for this field and for the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llDatePickerTitle;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  /**
   * These pickers are of the com.shawnlin.numberpicker NumberPicker type, not the platform widget,
   * so their API is that library's.
   */
  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vSeparator;

  private BottomSheetDatePickerBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout llDatePicker, @NonNull LinearLayout llDatePickerTitle,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llMonth, @NonNull LinearLayout llYear,
      @NonNull NumberPicker npDay, @NonNull NumberPicker npMonth, @NonNull NumberPicker npYear,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvYear, @NonNull View vSeparator) {
    this.root = root;
    this.llDatePicker = llDatePicker;
    this.llDatePickerTitle = llDatePickerTitle;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the same view while
    // keeping the parent-derived layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each one updates id first. A null result breaks to the
    // error path with id still naming that view. For example, if npMonth is absent, llDatePicker
    // through npDay are found, the break leaves id at R.id.npMonth, and nothing after it is
    // searched.
    missingId: {
      id = R.id.llDatePicker;
      LinearLayout llDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = R.id.llDatePickerTitle;
      LinearLayout llDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDatePickerTitle == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.npDay;
      // findChildViewById searches the descendants of the root, not the root itself.
      NumberPicker npDay = ViewBindings.findChildViewById(rootView, id);
      if (npDay == null) {
        break missingId;
      }

      id = R.id.npMonth;
      NumberPicker npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.npYear;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // All fifteen children have been found by this point, so each public field is non-null.
      return new BottomSheetDatePickerBinding((ConstraintLayout) rootView, llDatePicker,
          llDatePickerTitle, llDay, llMonth, llYear, npDay, npMonth, npYear, rootView_, tvCancel,
          tvDay, tvMonth, tvSave, tvTitle, tvYear, vSeparator);
    }
    // getResourceName converts the integer ID into a readable package:type/entry name for the
    // exception message. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
