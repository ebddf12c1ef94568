/*
 * Binds the services list layout: a recycler view, the root ConstraintLayout, and an included
 * toolbar wrapped in its own ViewToolbarBinding. inflate builds the view tree and calls bind,
 * which looks up each child by id and throws a NullPointerException naming the first one not
 * found.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerServices;

  /**
   * Refers to the same object as the private rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootServices;

  @NonNull
  public final ViewToolbarBinding viewServicesToolbar;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerServices, @NonNull ConstraintLayout rootServices,
      @NonNull ViewToolbarBinding viewServicesToolbar) {
    this.rootView = rootView;
    this.recyclerServices = recyclerServices;
    this.rootServices = rootServices;
    this.viewServicesToolbar = viewServicesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      ConstraintLayout rootServices = (ConstraintLayout) rootView;

      id = R.id.viewServicesToolbar;
      // Looked up as a plain View because the toolbar is bound by ViewToolbarBinding.bind next, so
      // only its presence is checked here. Any exception from that nested bind propagates out of
      // this method unchanged.
      View viewServicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewServicesToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewServicesToolbar = ViewToolbarBinding.bind(viewServicesToolbar);

      return new FragmentServicesBinding((ConstraintLayout) rootView, recyclerServices,
          rootServices, binding_viewServicesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
