/*
 * Wraps the adapter_services layout: a ConstraintLayout root holding an AppCompatImageView and a
 * TextView. The inflate overloads create the tree without attaching it, optionally add it to a
 * parent, and then call bind. bind resolves each child by ID and returns a binding whose final
 * fields stay fixed for its lifetime. The root is available both through getRoot and through a
 * named field that refers to the same view.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivServicesAdapter;

  @NonNull
  public final ConstraintLayout rootServicesAdapter;

  @NonNull
  public final TextView tvServicesAdapter;

  private AdapterServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivServicesAdapter,
      @NonNull ConstraintLayout rootServicesAdapter, @NonNull TextView tvServicesAdapter) {
    this.rootView = rootView;
    this.ivServicesAdapter = ivServicesAdapter;
    this.rootServicesAdapter = rootServicesAdapter;
    this.tvServicesAdapter = tvServicesAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind runs on a detached tree. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServicesBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.ivServicesAdapter;
      AppCompatImageView ivServicesAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesAdapter == null) {
        break missingId;
      }

      // Running this after the image lookup means a root that is not a ConstraintLayout only
      // throws ClassCastException once the image view has been found.
      ConstraintLayout rootServicesAdapter = (ConstraintLayout) rootView;

      id = R.id.tvServicesAdapter;
      TextView tvServicesAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesAdapter == null) {
        break missingId;
      }

      return new AdapterServicesBinding((ConstraintLayout) rootView, ivServicesAdapter,
          rootServicesAdapter, tvServicesAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
