/*
 * Gives typed access to the views of layout extra_view_custom_three_button: three FrameLayout and
 * three TextView children under a ConstraintLayout root. Both inflate methods build the view tree
 * and pass its root to bind. bind finds each child by ID and then calls the private constructor,
 * so a returned instance always has every field set. The fields only point into the view tree,
 * whose root getRoot returns.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ExtraViewCustomThreeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llCenterTextCustomThreeButton;

  @NonNull
  public final FrameLayout llLeftTextCustomThreeButton;

  @NonNull
  public final FrameLayout llRightTextCustomThreeButton;

  @NonNull
  public final TextView tvCenterTextCustomThreeButton;

  @NonNull
  public final TextView tvLeftTextCustomThreeButton;

  @NonNull
  public final TextView tvRightTextCustomThreeButton;

  /**
   * Private, so bind is the only caller; it stores the references without checks, relying on bind
   * having found each one.
   */
  private ExtraViewCustomThreeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout llCenterTextCustomThreeButton,
      @NonNull FrameLayout llLeftTextCustomThreeButton,
      @NonNull FrameLayout llRightTextCustomThreeButton,
      @NonNull TextView tvCenterTextCustomThreeButton,
      @NonNull TextView tvLeftTextCustomThreeButton,
      @NonNull TextView tvRightTextCustomThreeButton) {
    this.rootView = rootView;
    this.llCenterTextCustomThreeButton = llCenterTextCustomThreeButton;
    this.llLeftTextCustomThreeButton = llLeftTextCustomThreeButton;
    this.llRightTextCustomThreeButton = llRightTextCustomThreeButton;
    this.tvCenterTextCustomThreeButton = tvCenterTextCustomThreeButton;
    this.tvLeftTextCustomThreeButton = tvLeftTextCustomThreeButton;
    this.tvRightTextCustomThreeButton = tvRightTextCustomThreeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraViewCustomThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewCustomThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only lets the inflater build
    // layout params for the root, and attaching is done below.
    View root = inflater.inflate(R.layout.extra_view_custom_three_button, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ExtraViewCustomThreeButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing, only the first in
      // this sequence is named in the error.
      id = R.id.ll_center_text_custom_three_button;
      FrameLayout llCenterTextCustomThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (llCenterTextCustomThreeButton == null) {
        break missingId;
      }

      id = R.id.ll_left_text_custom_three_button;
      FrameLayout llLeftTextCustomThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (llLeftTextCustomThreeButton == null) {
        break missingId;
      }

      id = R.id.ll_right_text_custom_three_button;
      FrameLayout llRightTextCustomThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (llRightTextCustomThreeButton == null) {
        break missingId;
      }

      id = R.id.tv_center_text_custom_three_button;
      TextView tvCenterTextCustomThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTextCustomThreeButton == null) {
        break missingId;
      }

      id = R.id.tv_left_text_custom_three_button;
      TextView tvLeftTextCustomThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTextCustomThreeButton == null) {
        break missingId;
      }

      id = R.id.tv_right_text_custom_three_button;
      TextView tvRightTextCustomThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTextCustomThreeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ExtraViewCustomThreeButtonBinding((ConstraintLayout) rootView,
          llCenterTextCustomThreeButton, llLeftTextCustomThreeButton,
          llRightTextCustomThreeButton, tvCenterTextCustomThreeButton, tvLeftTextCustomThreeButton,
          tvRightTextCustomThreeButton);
    }
    // id still holds the ID whose lookup failed. For example, with only the left FrameLayout
    // absent it is R.id.ll_left_text_custom_three_button, and getResourceName gives a
    // package:type/entry name ending in id/ll_left_text_custom_three_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
