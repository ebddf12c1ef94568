/*
 * Inflates the fragment_support_suggestions layout and exposes its progress bar, RecyclerView,
 * empty-state text and nested toolbar binding as typed fields. Both inflate overloads end in bind,
 * which checks each required id in order and calls the private constructor only when all are
 * present. Otherwise it throws NullPointerException naming the first missing id. The toolbar's
 * children are bound by ViewToolbarBinding.bind.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentSupportSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTicketList;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final ViewToolbarBinding vTicketsToolbar;

  private FragmentSupportSuggestionsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTicketList, @NonNull TextView tvEmptyHistory,
      @NonNull ViewToolbarBinding vTicketsToolbar) {
    this.rootView_ = rootView_;
    this.pbLoading = pbLoading;
    this.rootView = rootView;
    this.rvTicketList = rvTicketList;
    this.tvEmptyHistory = tvEmptyHistory;
    this.vTicketsToolbar = vTicketsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSupportSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching set to false even when attaching is requested, so the returned view
    // is the layout root and the explicit addView does the attaching; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_support_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportSuggestionsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here once pbLoading has been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rvTicketList;
      RecyclerView rvTicketList = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketList == null) {
        break missingId;
      }

      id = R.id.tvEmptyHistory;
      TextView tvEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistory == null) {
        break missingId;
      }

      id = R.id.vTicketsToolbar;
      View vTicketsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vTicketsToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vTicketsToolbar = ViewToolbarBinding.bind(vTicketsToolbar);

      // rootView_ fills both the private root and the public rootView field, so getRoot() and
      // rootView are the same object.
      return new FragmentSupportSuggestionsBinding(rootView_, pbLoading, rootView_, rvTicketList,
          tvEmptyHistory, binding_vTicketsToolbar);
    }
    // Only reached via break, with id holding the failed lookup; for example, a layout without
    // tvEmptyHistory reports that name after pbLoading and rvTicketList were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
