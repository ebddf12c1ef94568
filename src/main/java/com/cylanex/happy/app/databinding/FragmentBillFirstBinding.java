/*
 * Gives typed access to a layout with an add-bill button, an icon, two RecyclerViews, an error
 * label, a title label and a toolbar. Two of these children are included layouts, and bind stores
 * their nested bindings instead of their Views. Whether callers start from inflate or call bind
 * directly, bind finds every required child by ID in a fixed order and either builds the binding
 * or throws with the name of the first view it could not find.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentBillFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a button View; the views inside it are reached through
   * ExtraViewButtonAddBillBinding.
   */
  @NonNull
  public final ExtraViewButtonAddBillBinding btnAddToMyBill;

  /**
   * bind looks this view up under R.id.ic_my_bill, not under a name that matches the field.
   */
  @NonNull
  public final AppCompatImageView icMyBill;

  /**
   * Same object as getRoot(), since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootBillFirstFragment;

  @NonNull
  public final RecyclerView rvBillTypesFirstFragment;

  @NonNull
  public final RecyclerView rvMyBillFragment;

  @NonNull
  public final TextView tvErrorMyBillFragment;

  @NonNull
  public final TextView tvMyBill;

  @NonNull
  public final ViewToolbarBinding vToolbarBillFirstFragment;

  private FragmentBillFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraViewButtonAddBillBinding btnAddToMyBill, @NonNull AppCompatImageView icMyBill,
      @NonNull ConstraintLayout rootBillFirstFragment,
      @NonNull RecyclerView rvBillTypesFirstFragment, @NonNull RecyclerView rvMyBillFragment,
      @NonNull TextView tvErrorMyBillFragment, @NonNull TextView tvMyBill,
      @NonNull ViewToolbarBinding vToolbarBillFirstFragment) {
    this.rootView = rootView;
    this.btnAddToMyBill = btnAddToMyBill;
    this.icMyBill = icMyBill;
    this.rootBillFirstFragment = rootBillFirstFragment;
    this.rvBillTypesFirstFragment = rvBillTypesFirstFragment;
    this.rvMyBillFragment = rvMyBillFragment;
    this.tvErrorMyBillFragment = tvErrorMyBillFragment;
    this.tvMyBill = tvMyBill;
    this.vToolbarBillFirstFragment = vToolbarBillFirstFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent is still used for the root's layout
    // params, and attaching by hand with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bill_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first sets id, so after a break id names the missing view; any views after it
      // are not checked.
      id = R.id.btnAddToMyBill;
      View btnAddToMyBill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToMyBill == null) {
        break missingId;
      }
      // This wrapping runs before the remaining lookups, so ExtraViewButtonAddBillBinding.bind has
      // already been called even if a later view such as rvMyBillFragment turns out to be missing.
      ExtraViewButtonAddBillBinding binding_btnAddToMyBill = ExtraViewButtonAddBillBinding.bind(btnAddToMyBill);

      id = R.id.ic_my_bill;
      AppCompatImageView icMyBill = ViewBindings.findChildViewById(rootView, id);
      if (icMyBill == null) {
        break missingId;
      }

      // The root carries this ID itself, so it is taken by a cast rather than searched for among
      // its descendants.
      ConstraintLayout rootBillFirstFragment = (ConstraintLayout) rootView;

      id = R.id.rvBillTypesFirstFragment;
      RecyclerView rvBillTypesFirstFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvBillTypesFirstFragment == null) {
        break missingId;
      }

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

      id = R.id.tvMyBill;
      TextView tvMyBill = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBill == null) {
        break missingId;
      }

      id = R.id.vToolbarBillFirstFragment;
      View vToolbarBillFirstFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBillFirstFragment == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped in its own binding, as the add-bill
      // button was.
      ViewToolbarBinding binding_vToolbarBillFirstFragment = ViewToolbarBinding.bind(vToolbarBillFirstFragment);

      return new FragmentBillFirstBinding((ConstraintLayout) rootView, binding_btnAddToMyBill,
          icMyBill, rootBillFirstFragment, rvBillTypesFirstFragment, rvMyBillFragment,
          tvErrorMyBillFragment, tvMyBill, binding_vToolbarBillFirstFragment);
    }
    // For example, a missing list gives a message ending in
    // com.cylanex.happy.app:id/rvMyBillFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
