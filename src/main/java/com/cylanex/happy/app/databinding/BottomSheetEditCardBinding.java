/*
 * Binds the bottom_sheet_edit_card layout, a LinearLayout holding a title, a card-title text field
 * inside its TextInputLayout, a save button and two plain views. Both inflate overloads end in
 * bind. bind looks each child up by ID in turn and returns the binding only when every one is
 * present; otherwise it throws with the name of the first missing ID.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.uiKit.LoadingButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetEditCardBinding implements ViewBinding {
  /**
   * root and the public rootView field refer to the same LinearLayout, both set from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LoadingButtonView btnSave;

  @NonNull
  public final TextInputEditText etCardTitle;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilCardTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHandle;

  @NonNull
  public final View vSeparator;

  private BottomSheetEditCardBinding(@NonNull LinearLayout root,
      @NonNull LoadingButtonView btnSave, @NonNull TextInputEditText etCardTitle,
      @NonNull LinearLayout rootView, @NonNull TextInputLayout tilCardTitle,
      @NonNull TextView tvTitle, @NonNull View vHandle, @NonNull View vSeparator) {
    this.root = root;
    this.btnSave = btnSave;
    this.etCardTitle = etCardTitle;
    this.rootView = rootView;
    this.tilCardTitle = tilCardTitle;
    this.tvTitle = tvTitle;
    this.vHandle = vHandle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent, then attaches the view by
    // hand when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then still holds that view's ID. For example, it
    // holds R.id.tilCardTitle if the text field's layout is absent, and the views after it are
    // never searched.
    missingId: {
      id = R.id.btnSave;
      LoadingButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCardTitle;
      TextInputEditText etCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCardTitle == null) {
        break missingId;
      }

      // Casts the root itself. A root of another type throws ClassCastException rather than the
      // missing-ID error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tilCardTitle;
      TextInputLayout tilCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilCardTitle == null) {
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

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new BottomSheetEditCardBinding((LinearLayout) rootView, btnSave, etCardTitle, rootView_,
          tilCardTitle, tvTitle, vHandle, vSeparator);
    }
    // This is reached only through a break. getResourceName gives a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
