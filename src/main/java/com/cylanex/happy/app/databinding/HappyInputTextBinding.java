/*
 * Wraps the views of the happy_input_text layout as typed fields, so callers reach them without
 * repeated lookups. Each inflate overload inflates the layout detached, adds it to the given
 * parent only when asked, then hands the root to bind. bind looks up et_input, iv_clear,
 * iv_password_visibility and til_input_layout in that order and throws NullPointerException naming
 * the first id it cannot find. The root is cast to RelativeLayout, so the layout's top view must
 * be that type.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HappyInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final ImageView ivPasswordVisibility;

  @NonNull
  public final TextInputLayout tilInputLayout;

  private HappyInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull ImageButton ivClear,
      @NonNull ImageView ivPasswordVisibility, @NonNull TextInputLayout tilInputLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.tilInputLayout = tilInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappyInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappyInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without
    // attaching; attaching is done separately by addView. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.happy_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappyInputTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_password_visibility;
      ImageView ivPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.til_input_layout;
      TextInputLayout tilInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilInputLayout == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new HappyInputTextBinding((RelativeLayout) rootView, etInput, ivClear,
          ivPasswordVisibility, tilInputLayout);
    }
    // Reached only through a break, so id holds the lookup that failed: if et_input is found but
    // iv_clear is not, the message names iv_clear's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
