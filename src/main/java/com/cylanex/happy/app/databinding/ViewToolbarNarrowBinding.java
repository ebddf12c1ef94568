/*
 * Binds view_toolbar_narrow to a holder with back and logo ImageViews, a title TextView and a line
 * View under a ConstraintLayout root. It uses the same back, title and line ids as
 * ViewToolbarBinding. The logo differs: it is looked up by R.id.iv_toolbar_logo as a plain
 * ImageView. inflate inflates detached, attaches on request and binds the new root; bind throws at
 * the first missing child, naming its id.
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

import com.cylanex.happy.app.R;

public final class ViewToolbarNarrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * A plain ImageView here, unlike the LottieAnimationView logo in ViewToolbarBinding, so no
   * animation API is available through this field.
   */
  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vToolbarLine;

  private ViewToolbarNarrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivToolbarLogo,
      @NonNull TextView tvToolbarTitle, @NonNull View vToolbarLine) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarLogo = ivToolbarLogo;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vToolbarLine = vToolbarLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarNarrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run back, logo, title, line, and id is updated before each one. If back and logo
    // resolve but the title does not, the exception names R.id.tvToolbarTitle.
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_logo;
      ImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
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

      // Reached only when all four views are found. The root must also be a ConstraintLayout for
      // the cast to succeed.
      return new ViewToolbarNarrowBinding((ConstraintLayout) rootView, ivToolbarBack, ivToolbarLogo,
          tvToolbarTitle, vToolbarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewToolbarNarrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller adds it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is invoked on it. A parent
    // given with attach false only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.view_toolbar_narrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
