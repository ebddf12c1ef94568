/*
 * Inflates the fragment_support_tickets layout into the same set of typed fields as
 * FragmentSupportSuggestionsBinding: a progress bar, a RecyclerView, an empty-state text and a
 * nested toolbar binding. Both inflate overloads end in bind, which confirms every required id
 * before calling the private constructor and throws NullPointerException naming the first missing
 * id. The toolbar's own views are left to ViewToolbarBinding.bind.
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

public final class FragmentSupportTicketsBinding implements ViewBinding {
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

  private FragmentSupportTicketsBinding(@NonNull ConstraintLayout rootView_,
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
  public static FragmentSupportTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call, so the layout root, not the parent, is
    // returned; a requested attach happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTicketsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Cast without a lookup, so the layout's root must be a ConstraintLayout or this line throws
      // ClassCastException, but only after pbLoading was found.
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
      // Exceptions from the nested bind leave this method directly instead of going through the
      // missing-id message below.
      ViewToolbarBinding binding_vTicketsToolbar = ViewToolbarBinding.bind(vTicketsToolbar);

      return new FragmentSupportTicketsBinding(rootView_, pbLoading, rootView_, rvTicketList,
          tvEmptyHistory, binding_vTicketsToolbar);
    }
    // Only a break reaches here; for example, if vTicketsToolbar is absent, id still equals
    // R.id.vTicketsToolbar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
