/*
 * Binds the ticket bottom sheet layout to typed fields for a delete row, its icon and label, a
 * trigger view and the FrameLayout root. Its fields and lookup steps match
 * BottomSheetSuggestionBinding; only the inflated layout differs. bind checks the children one by
 * one and throws a NullPointerException with the resource name of the first absent ID, so callers
 * either get a complete binding or an exception.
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

public final class BottomSheetTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final AppCompatImageView icDelete;

  /**
   * Same object as rootView_ and as getRoot(), both cast from the view given to bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View trigger;

  @NonNull
  public final TextView tvDelete;

  private BottomSheetTicketBinding(@NonNull FrameLayout rootView_,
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
  public static BottomSheetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; with false, the view is returned
   * unattached.
   */
  @NonNull
  public static BottomSheetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent here only provides layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow clDelete, icDelete, trigger, tvDelete, and that order decides which ID the
      // exception reports.
      id = R.id.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.icDelete;
      AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      // Casting here means a root of the wrong type throws ClassCastException after the first two
      // lookups succeed.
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

      return new BottomSheetTicketBinding((FrameLayout) rootView, clDelete, icDelete, root, trigger,
          tvDelete);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
