/*
 * Binds the extra_view_button_filter layout, a ConstraintLayout root holding an image view and a
 * text view. inflate creates the tree and calls bind. bind looks up the two child ids in order,
 * casts the root and builds the binding. The root is kept both privately for getRoot and in the
 * public rootView field, and both refer to the same object.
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

public final class ExtraViewButtonFilterBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root distinct from the public rootView field, which
   * holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddCard;

  private ExtraViewButtonFilterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imgFilter, @NonNull ConstraintLayout rootView, @NonNull TextView tvAddCard) {
    this.rootView_ = rootView_;
    this.imgFilter = imgFilter;
    this.rootView = rootView;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ExtraViewButtonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root instead of parent; parent just supplies
    // layout params.
    View root = inflater.inflate(R.layout.extra_view_button_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewButtonFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      // The cast comes before tvAddCard is looked up, so a root of another type throws
      // ClassCastException here, while a missing tvAddCard still reports its own id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvAddCard;
      TextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      // The same ConstraintLayout fills both root parameters.
      return new ExtraViewButtonFilterBinding((ConstraintLayout) rootView, imgFilter, layout,
          tvAddCard);
    }
    // This names the missing id, for example com.cylanex.happy.app:id/tvAddCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
