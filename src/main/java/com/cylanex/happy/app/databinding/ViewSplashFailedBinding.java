/*
 * Binds view_splash_failed to a holder with a retry AppCompatButton, an ImageView and a TextView
 * under a ConstraintLayout root. inflate creates the hierarchy detached, adds it to the parent
 * only when attachToParent is true, and hands the new root to bind. bind resolves the three
 * children in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names its id.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewSplashFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ImageView ivUnhappy;

  @NonNull
  public final TextView tvFailed;

  private ViewSplashFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull ImageView ivUnhappy,
      @NonNull TextView tvFailed) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivUnhappy = ivUnhappy;
    this.tvFailed = tvFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btnTryAgain, then iv_unhappy, then tv_failed. If the button is found but the
    // ImageView is not, the break leaves id as R.id.iv_unhappy, and the third lookup never runs.
    missingId: {
      id = R.id.btnTryAgain;
      // findChildViewById searches below rootView, so the root itself is never matched against
      // these ids.
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_unhappy;
      ImageView ivUnhappy = ViewBindings.findChildViewById(rootView, id);
      if (ivUnhappy == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      // All three children must be present before this line is reached. The root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ViewSplashFailedBinding((ConstraintLayout) rootView, btnTryAgain, ivUnhappy,
          tvFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSplashFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the returned root has no parent
    // and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent for layout params even though attach is false. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_splash_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
