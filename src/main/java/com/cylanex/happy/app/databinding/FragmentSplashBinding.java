/*
 * Binds the splash layout: the root ConstraintLayout, a text view, and an included view wrapped in
 * ViewSplashFailedBinding. inflate creates the tree and calls bind. bind checks tvVersion, then
 * vFailed, and throws a NullPointerException naming the first one missing.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootSplashFragment;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ViewSplashFailedBinding vFailed;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootSplashFragment, @NonNull TextView tvVersion,
      @NonNull ViewSplashFailedBinding vFailed) {
    this.rootView = rootView;
    this.rootSplashFragment = rootSplashFragment;
    this.tvVersion = tvVersion;
    this.vFailed = vFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attachment is decided by attachToParent below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast first and without an id check, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout rootSplashFragment = (ConstraintLayout) rootView;

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vFailed;
      View vFailed = ViewBindings.findChildViewById(rootView, id);
      if (vFailed == null) {
        break missingId;
      }
      // The nested bind runs only after vFailed is found. Its exceptions pass out unchanged
      // instead of becoming the missing-view error.
      ViewSplashFailedBinding binding_vFailed = ViewSplashFailedBinding.bind(vFailed);

      return new FragmentSplashBinding((ConstraintLayout) rootView, rootSplashFragment, tvVersion,
          binding_vFailed);
    }
    // If both children are absent, id still holds tvVersion, so the message names it, for example
    // package:id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
