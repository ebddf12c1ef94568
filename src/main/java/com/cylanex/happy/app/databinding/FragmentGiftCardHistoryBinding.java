/*
 * Binds the fragment_gift_card_history layout: a back icon, a title, a list and an empty-state
 * text under a ConstraintLayout root. inflate creates the tree and calls bind. bind resolves each
 * child by ID in order and fails with a NullPointerException naming the first missing one. An
 * instance therefore always holds non-null references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentGiftCardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Points at the root view itself rather than at a child found by ID.
   */
  @NonNull
  public final ConstraintLayout rootGiftCard;

  @NonNull
  public final RecyclerView rvGiftCard;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentGiftCardHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout rootGiftCard, @NonNull RecyclerView rvGiftCard,
      @NonNull TextView tvEmptyHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rootGiftCard = rootGiftCard;
    this.rvGiftCard = rvGiftCard;
    this.tvEmptyHistory = tvEmptyHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_gift_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a failed lookup leaves it here for the error path.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      ConstraintLayout rootGiftCard = (ConstraintLayout) rootView;

      id = R.id.rvGiftCard;
      RecyclerView rvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCard == null) {
        break missingId;
      }

      id = R.id.tvEmptyHistory;
      TextView tvEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentGiftCardHistoryBinding((ConstraintLayout) rootView, ivBack, rootGiftCard,
          rvGiftCard, tvEmptyHistory, tvTitle);
    }
    // Builds an exception message from the resource name, for example package:id/tvTitle, when
    // tvTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
