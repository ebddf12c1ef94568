/*
 * Binds the extra_view_button_add_bill layout, a ConstraintLayout root holding one image view.
 * bind requires imgPlus and, apart from that, only casts the root. The root is stored twice,
 * privately for getRoot and in the public rootView field, so both give the same object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ExtraViewButtonAddBillBinding implements ViewBinding {
  /**
   * The underscore separates this private root from the public rootView field; both are set to the
   * same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ConstraintLayout rootView;

  private ExtraViewButtonAddBillBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imgPlus, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.imgPlus = imgPlus;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ExtraViewButtonAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewButtonAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root itself rather than parent, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.extra_view_button_add_bill, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewButtonAddBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      // The root is taken from the argument rather than looked up, so only a missing imgPlus
      // reaches the error path; a non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The same cast root fills both the private root and the public rootView field.
      return new ExtraViewButtonAddBillBinding((ConstraintLayout) rootView, imgPlus, layout);
    }
    // This reports a name such as com.cylanex.happy.app:id/imgPlus, not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
