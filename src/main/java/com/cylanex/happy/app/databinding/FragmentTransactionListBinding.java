/*
 * Builds and holds direct references to every view of the transaction list layout. inflate builds
 * R.layout.fragment_transaction_list and passes the root to bind. bind looks up each required id
 * in a fixed order and throws a NullPointerException naming the first id that is missing. For the
 * filter button and the toolbar, the fields hold bindings made from the included views rather than
 * the views themselves.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * A binding made by ExtraViewButtonFilterBinding.bind from the view with id btnFilter. Its inner
   * views are reached through this object.
   */
  @NonNull
  public final ExtraViewButtonFilterBinding btnFilter;

  @NonNull
  public final ConstraintLayout clCards;

  @NonNull
  public final CardView cvCards;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcTransactionList;

  /**
   * Same object as rootView_; bind fills both from one cast of the root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Spinner spCards;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final ViewToolbarBinding vTransactionListToolbar;

  private FragmentTransactionListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ExtraViewButtonFilterBinding btnFilter, @NonNull ConstraintLayout clCards,
      @NonNull CardView cvCards, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcTransactionList,
      @NonNull ConstraintLayout rootView, @NonNull Spinner spCards, @NonNull TextView tvEmptyList,
      @NonNull ViewToolbarBinding vTransactionListToolbar) {
    this.rootView_ = rootView_;
    this.btnFilter = btnFilter;
    this.clCards = clCards;
    this.cvCards = cvCards;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pbLoading = pbLoading;
    this.rcTransactionList = rcTransactionList;
    this.rootView = rootView;
    this.spCards = spCards;
    this.tvEmptyList = tvEmptyList;
    this.vTransactionListToolbar = vTransactionListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done on the next line, and with a
    // null parent and attachToParent true it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // if btnFilter and clCards are found but cvCards is not, the exception names cvCards.
    missingId: {
      id = R.id.btnFilter;
      View btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind gets an existing view.
      ExtraViewButtonFilterBinding binding_btnFilter = ExtraViewButtonFilterBinding.bind(btnFilter);

      id = R.id.clCards;
      ConstraintLayout clCards = ViewBindings.findChildViewById(rootView, id);
      if (clCards == null) {
        break missingId;
      }

      id = R.id.cvCards;
      CardView cvCards = ViewBindings.findChildViewById(rootView, id);
      if (cvCards == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcTransactionList;
      RecyclerView rcTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rcTransactionList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view message.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.spCards;
      Spinner spCards = ViewBindings.findChildViewById(rootView, id);
      if (spCards == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.vTransactionListToolbar;
      View vTransactionListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionListToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vTransactionListToolbar = ViewToolbarBinding.bind(vTransactionListToolbar);

      return new FragmentTransactionListBinding((ConstraintLayout) rootView, binding_btnFilter,
          clCards, cvCards, guidelineEnd, guidelineStart, pbLoading, rcTransactionList, rootView0,
          spCards, tvEmptyList, binding_vTransactionListToolbar);
    }
    // Reached only through a break. The numeric id becomes its full resource name for the message,
    // and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
