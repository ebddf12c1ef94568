/*
 * Binds the fragment_faq layout, made up of a list, an empty-state text and a nested toolbar, to
 * typed final fields. inflate produces the view tree and passes it to bind. bind checks each
 * required child in order, binds the toolbar through ViewToolbarBinding, and fails with an
 * exception naming the first missing id.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentFaqBinding implements ViewBinding {
  /**
   * root and the public rootView field hold the same ConstraintLayout, and getRoot returns this
   * one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFaqList;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final ViewToolbarBinding vFaqToolbar;

  private FragmentFaqBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFaqList, @NonNull TextView tvEmptyHistory,
      @NonNull ViewToolbarBinding vFaqToolbar) {
    this.root = root;
    this.rootView = rootView;
    this.rvFaqList = rvFaqList;
    this.tvEmptyHistory = tvEmptyHistory;
    this.vFaqToolbar = vFaqToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when attachToParent is true; parent
    // must be non-null in that case because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    missingId: {
      // The cast comes first and needs no lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is assigned. In this method the parameter rootView is the raw
      // View; rootView_ is its cast form.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvFaqList;
      RecyclerView rvFaqList = ViewBindings.findChildViewById(rootView, id);
      // id was set just above, so breaking here makes the exception name rvFaqList; each later
      // check follows the same pattern.
      if (rvFaqList == null) {
        break missingId;
      }

      id = R.id.tvEmptyHistory;
      TextView tvEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistory == null) {
        break missingId;
      }

      id = R.id.vFaqToolbar;
      View vFaqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vFaqToolbar == null) {
        break missingId;
      }
      // Runs only after vFaqToolbar is found; the nested binding then looks up its own widgets
      // inside that view.
      ViewToolbarBinding binding_vFaqToolbar = ViewToolbarBinding.bind(vFaqToolbar);

      // The same root object fills both root and rootView.
      return new FragmentFaqBinding((ConstraintLayout) rootView, rootView_, rvFaqList, tvEmptyHistory,
          binding_vFaqToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
