/*
 * Binds view_toolbar to a holder with a back ImageView, a LottieAnimationView logo, a title
 * TextView and a line View under a ConstraintLayout root. Both inflate forms inflate detached,
 * optionally add the root to a parent, and then call bind. bind resolves the four children in
 * order, throwing a NullPointerException that names the first missing id, and otherwise wraps them
 * in the holder.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cylanex.happy.app.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * The logo is a Lottie animation view, so bind fails with a ClassCastException if the view with
   * that id is of another type.
   */
  @NonNull
  public final LottieAnimationView lavToolbarLogo;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vToolbarLine;

  private ViewToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToolbarBack,
      @NonNull LottieAnimationView lavToolbarLogo, @NonNull TextView tvToolbarTitle,
      @NonNull View vToolbarLine) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.lavToolbarLogo = lavToolbarLogo;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vToolbarLine = vToolbarLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is back, logo, title, line. Each break leaves id at the failing lookup; for example, a
    // missing logo yields a message with R.id.lav_toolbar_logo, and the title and line are never
    // looked up.
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.lav_toolbar_logo;
      LottieAnimationView lavToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (lavToolbarLogo == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vToolbarLine;
      View vToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarLine == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws after all four
      // lookups have succeeded.
      return new ViewToolbarBinding((ConstraintLayout) rootView, ivToolbarBack, lavToolbarLogo,
          tvToolbarTitle, vToolbarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a free-standing root that the caller must
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but attachToParent true with a null parent fails at addView. With a
    // parent and no attach, the inflater can still size the root from the parent's layout params.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
