/*
 * Gives typed access to a delete row with its icon and label, a trigger view, and the FrameLayout
 * root of the suggestion bottom sheet layout. inflate inflates the layout and passes its root to
 * bind. bind looks up four children by ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding has no null fields. The public
 * rootView field and getRoot return the same object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class BottomSheetSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View trigger;

  @NonNull
  public final TextView tvDelete;

  private BottomSheetSuggestionBinding(@NonNull FrameLayout rootView_,
      @NonNull ConstraintLayout clDelete, @NonNull AppCompatImageView icDelete,
      @NonNull FrameLayout rootView, @NonNull View trigger, @NonNull TextView tvDelete) {
    this.rootView_ = rootView_;
    this.clDelete = clDelete;
    this.icDelete = icDelete;
    this.rootView = rootView;
    this.trigger = trigger;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomSheetSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static BottomSheetSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order is clDelete, icDelete, trigger, tvDelete. With icDelete and tvDelete both absent,
      // the exception names icDelete.
      id = R.id.clDelete;
      // The result is cast to ConstraintLayout, so a view of another type carrying this ID throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.icDelete;
      AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A root that is not a FrameLayout fails here only
      // after clDelete and icDelete were found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.trigger;
      View trigger = ViewBindings.findChildViewById(rootView, id);
      if (trigger == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new BottomSheetSuggestionBinding((FrameLayout) rootView, clDelete, icDelete, root,
          trigger, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
