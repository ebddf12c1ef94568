/*
 * Gives typed access to the views of the fragment_my_bill layout: a list, an error text and a
 * nested toolbar binding, with the root doubling as rootMyBillsFragment. Both inflate overloads
 * funnel into bind. bind checks each required child by id and builds the instance only when all
 * are present; otherwise it throws with the missing id's resource name.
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

public final class FragmentMyBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootMyBillsFragment;

  @NonNull
  public final RecyclerView rvMyBillFragment;

  @NonNull
  public final TextView tvErrorMyBillFragment;

  @NonNull
  public final ViewToolbarBinding vToolbarMyBillFragment;

  private FragmentMyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootMyBillsFragment, @NonNull RecyclerView rvMyBillFragment,
      @NonNull TextView tvErrorMyBillFragment, @NonNull ViewToolbarBinding vToolbarMyBillFragment) {
    this.rootView = rootView;
    this.rootMyBillsFragment = rootMyBillsFragment;
    this.rvMyBillFragment = rvMyBillFragment;
    this.tvErrorMyBillFragment = tvErrorMyBillFragment;
    this.vToolbarMyBillFragment = vToolbarMyBillFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's root comes back. When attachToParent
    // is true, the root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBillBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails at once with
      // ClassCastException instead of a missing-view message.
      ConstraintLayout rootMyBillsFragment = (ConstraintLayout) rootView;

      id = R.id.rvMyBillFragment;
      RecyclerView rvMyBillFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBillFragment == null) {
        break missingId;
      }

      id = R.id.tvErrorMyBillFragment;
      TextView tvErrorMyBillFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMyBillFragment == null) {
        break missingId;
      }

      id = R.id.vToolbarMyBillFragment;
      View vToolbarMyBillFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarMyBillFragment == null) {
        break missingId;
      }
      // The toolbar's own child views are checked inside ViewToolbarBinding.bind, after this
      // layout's lookups have all succeeded.
      ViewToolbarBinding binding_vToolbarMyBillFragment = ViewToolbarBinding.bind(vToolbarMyBillFragment);

      return new FragmentMyBillBinding((ConstraintLayout) rootView, rootMyBillsFragment,
          rvMyBillFragment, tvErrorMyBillFragment, binding_vToolbarMyBillFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
