/*
 * Binds the views of the bottom_sheet_pan layout to typed fields. inflate creates the layout and
 * passes its root to bind. bind finds six required children by id and throws a
 * NullPointerException naming the first absent one. The ConstraintLayout root is stored twice, as
 * the private rootView_ returned by getRoot and as the public rootView.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetPanBinding implements ViewBinding {
  /**
   * Named with an underscore because the public field rootView already takes that name; both hold
   * the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnWriteIn;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHandle;

  @NonNull
  public final View vSeparator;

  /**
   * Only bind calls this, passing the cast root as both rootView_ and rootView.
   */
  private BottomSheetPanBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnWriteIn, @NonNull TextInputEditText etCardNumber,
      @NonNull ConstraintLayout rootView, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextView tvTitle, @NonNull View vHandle, @NonNull View vSeparator) {
    this.rootView_ = rootView_;
    this.btnWriteIn = btnWriteIn;
    this.etCardNumber = etCardNumber;
    this.rootView = rootView;
    this.tilCardNumber = tilCardNumber;
    this.tvTitle = tvTitle;
    this.vHandle = vHandle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomSheetPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but not attached, so bind gets the layout root;
   * attachToParent true adds it afterwards and needs a non-null parent.
   */
  @NonNull
  public static BottomSheetPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null: if btnWriteIn exists but etCardNumber does not, id stays
   * R.id.etCardNumber and tilCardNumber is never searched.
   */
  @NonNull
  public static BottomSheetPanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnWriteIn;
      AppCompatButton btnWriteIn = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteIn == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root of another type throws ClassCastException
      // before the remaining lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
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

      // All six children were found to get here; rootView is the parameter and rootLayout its
      // cast, both naming the same object.
      return new BottomSheetPanBinding((ConstraintLayout) rootView, btnWriteIn, etCardNumber,
          rootLayout, tilCardNumber, tvTitle, vHandle, vSeparator);
    }
    // When the card field is missing, the message ends like "com.cylanex.happy.app:id/etCardNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
