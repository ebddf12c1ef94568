/*
 * Binds the adapter_number_keyboard_image layout, whose root is itself the single image. No child
 * lookup happens, so bind never reports a missing id. It only rejects a null root and casts it to
 * ImageView. The two fields always refer to the same view.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylanex.happy.app.R;

public final class AdapterNumberKeyboardImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivNumberKeyboardImageAdapter;

  private AdapterNumberKeyboardImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivNumberKeyboardImageAdapter) {
    this.rootView = rootView;
    this.ivNumberKeyboardImageAdapter = ivNumberKeyboardImageAdapter;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNumberKeyboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNumberKeyboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null for addView below.
    View root = inflater.inflate(R.layout.adapter_number_keyboard_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNumberKeyboardImageBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the id lookups the other bindings use, since there is no
    // child id whose name could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView ivNumberKeyboardImageAdapter = (ImageView) rootView;

    return new AdapterNumberKeyboardImageBinding((ImageView) rootView,
        ivNumberKeyboardImageAdapter);
  }
}
