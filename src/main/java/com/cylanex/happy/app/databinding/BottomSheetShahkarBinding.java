/*
 * Binds the bottom_sheet_shahkar layout, mirroring BottomSheetSayahBinding field for field but
 * inflating a different resource. inflate always ends in bind, so an inflated instance has passed
 * the same checks as one bound to an existing view. bind resolves btn_confirm, etNationalCode,
 * tilNationalCode, tvTitle, vHandle and v_separator in that order. It throws before construction
 * if any of them is absent.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class BottomSheetShahkarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * bind only checks that a view with id btn_confirm exists; the LoadingButtonView type comes from
   * the generic findChildViewById. A view of another class under that id throws ClassCastException
   * at the assignment.
   */
  @NonNull
  public final LoadingButtonView btnConfirm;

  /**
   * The text field and its TextInputLayout are looked up separately, so both ids must exist in the
   * layout.
   */
  @NonNull
  public final TextInputEditText etNationalCode;

  /**
   * Public alias of the private root. bind passes the cast root into both constructor slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHandle;

  @NonNull
  public final View vSeparator;

  private BottomSheetShahkarBinding(@NonNull ConstraintLayout root,
      @NonNull LoadingButtonView btnConfirm, @NonNull TextInputEditText etNationalCode,
      @NonNull ConstraintLayout rootView, @NonNull TextInputLayout tilNationalCode,
      @NonNull TextView tvTitle, @NonNull View vHandle, @NonNull View vSeparator) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.etNationalCode = etNationalCode;
    this.rootView = rootView;
    this.tilNationalCode = tilNationalCode;
    this.tvTitle = tvTitle;
    this.vHandle = vHandle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetShahkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added by a direct addView call at the end of parent's
   * children, so parent must be non-null in that case.
   */
  @NonNull
  public static BottomSheetShahkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_shahkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShahkarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      LoadingButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etNationalCode;
      TextInputEditText etNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (etNationalCode == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tilNationalCode;
      TextInputLayout tilNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      return new BottomSheetShahkarBinding((ConstraintLayout) rootView, btnConfirm, etNationalCode,
          rootView_, tilNationalCode, tvTitle, vHandle, vSeparator);
    }
    // id still holds the constant of the lookup that broke out. For example, a missing vHandle
    // gives a message ending in id/vHandle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
