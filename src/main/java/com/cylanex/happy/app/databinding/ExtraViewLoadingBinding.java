/*
 * Wraps layout extra_view_loading, whose ConstraintLayout root is the only view it exposes; bind
 * looks up no children, so it never throws the missing-view error.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylanex.happy.app.R;

public final class ExtraViewLoadingBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this name apart from the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Refers to the same object as rootView_, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ExtraViewLoadingBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ExtraViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout rootView0 = (ConstraintLayout) rootView;

    return new ExtraViewLoadingBinding((ConstraintLayout) rootView, rootView0);
  }
}
