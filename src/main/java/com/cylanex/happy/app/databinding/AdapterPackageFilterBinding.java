/*
 * Wraps the adapter_package_filter layout, a ConstraintLayout root with one ImageView and one
 * TextView, so callers reach those views as typed fields instead of by ID lookups. Both inflate
 * overloads create the view tree and then hand it to bind, and bind can also be called directly on
 * a tree that is already inflated. Either way the result holds final references that never change
 * after construction, and getRoot returns the top view for attaching to a list row or container.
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

public final class AdapterPackageFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPackageFilterRemove;

  @NonNull
  public final TextView tvPackageFilterTitle;

  private AdapterPackageFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPackageFilterRemove, @NonNull TextView tvPackageFilterTitle) {
    this.rootView = rootView;
    this.ivPackageFilterRemove = ivPackageFilterRemove;
    this.tvPackageFilterTitle = tvPackageFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root can be checked by bind before it is
    // added. Passing parent still lets the inflater build layout params that fit that container.
    View root = inflater.inflate(R.layout.adapter_package_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.ivPackageFilterRemove;
      ImageView ivPackageFilterRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageFilterRemove == null) {
        break missingId;
      }

      id = R.id.tvPackageFilterTitle;
      TextView tvPackageFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageFilterTitle == null) {
        break missingId;
      }

      return new AdapterPackageFilterBinding((ConstraintLayout) rootView, ivPackageFilterRemove,
          tvPackageFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
