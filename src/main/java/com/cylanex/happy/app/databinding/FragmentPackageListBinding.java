/*
 * Gives typed access to the views of the package list layout so callers skip their own id lookups.
 * Both inflate overloads inflate the layout and then call bind, and a caller may also call bind
 * directly on a root it already inflated. bind finds each required child under the root, wraps the
 * toolbar child in its own ViewToolbarBinding, and passes all of them to the private constructor.
 * If any child is absent, no object is built and a NullPointerException names the first missing
 * id. All fields are final, so one instance stays tied to one inflated view tree.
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

public final class FragmentPackageListBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind and returned by getRoot;
   * rootPackList holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPackageListFilter;

  @NonNull
  public final ConstraintLayout rootPackList;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final RecyclerView rvPackageListFilter;

  @NonNull
  public final TextView tvPackListDaily;

  @NonNull
  public final TextView tvPackListEmpty;

  @NonNull
  public final TextView tvPackListFifteen;

  @NonNull
  public final TextView tvPackListMonthly;

  @NonNull
  public final TextView tvPackListWeekly;

  @NonNull
  public final TextView tvPackListYearly;

  @NonNull
  public final ConstraintLayout vgPackageListDuration;

  @NonNull
  public final View viewPackListSelected;

  /**
   * Nested binding over the included toolbar, so the toolbar's children are reached through it
   * rather than through this root.
   */
  @NonNull
  public final ViewToolbarBinding viewPackageListToolbar;

  /**
   * Called only from bind, after every lookup has returned a view, so each argument is non-null as
   * annotated.
   */
  private FragmentPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPackageListFilter, @NonNull ConstraintLayout rootPackList,
      @NonNull RecyclerView rvPackageList, @NonNull RecyclerView rvPackageListFilter,
      @NonNull TextView tvPackListDaily, @NonNull TextView tvPackListEmpty,
      @NonNull TextView tvPackListFifteen, @NonNull TextView tvPackListMonthly,
      @NonNull TextView tvPackListWeekly, @NonNull TextView tvPackListYearly,
      @NonNull ConstraintLayout vgPackageListDuration, @NonNull View viewPackListSelected,
      @NonNull ViewToolbarBinding viewPackageListToolbar) {
    this.rootView = rootView;
    this.ivPackageListFilter = ivPackageListFilter;
    this.rootPackList = rootPackList;
    this.rvPackageList = rvPackageList;
    this.rvPackageListFilter = rvPackageListFilter;
    this.tvPackListDaily = tvPackListDaily;
    this.tvPackListEmpty = tvPackListEmpty;
    this.tvPackListFifteen = tvPackListFifteen;
    this.tvPackListMonthly = tvPackListMonthly;
    this.tvPackListWeekly = tvPackListWeekly;
    this.tvPackListYearly = tvPackListYearly;
    this.vgPackageListDuration = vgPackageListDuration;
    this.viewPackListSelected = viewPackListSelected;
    this.viewPackageListToolbar = viewPackageListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching because LayoutInflater returns the parent, not the new
    // root, when attaching, and bind needs the layout's own root; giving parent still lets the
    // root get layout params from it.
    View root = inflater.inflate(2131493020, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the break.
    int id;
    missingId: {
      id = 2131297064;
      ImageView ivPackageListFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageListFilter == null) {
        break missingId;
      }

      // No lookup here, because rootPackList is the layout root itself; a root that is not a
      // ConstraintLayout fails at this cast with ClassCastException instead of the missing-id
      // message.
      ConstraintLayout rootPackList = (ConstraintLayout) rootView;

      id = 2131297385;
      RecyclerView rvPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageList == null) {
        break missingId;
      }

      id = 2131297386;
      RecyclerView rvPackageListFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageListFilter == null) {
        break missingId;
      }

      id = 2131297762;
      TextView tvPackListDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListDaily == null) {
        break missingId;
      }

      id = 2131297763;
      TextView tvPackListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListEmpty == null) {
        break missingId;
      }

      id = 2131297764;
      TextView tvPackListFifteen = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListFifteen == null) {
        break missingId;
      }

      id = 2131297766;
      TextView tvPackListMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListMonthly == null) {
        break missingId;
      }

      id = 2131297767;
      TextView tvPackListWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListWeekly == null) {
        break missingId;
      }

      id = 2131297768;
      TextView tvPackListYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListYearly == null) {
        break missingId;
      }

      id = 2131297969;
      ConstraintLayout vgPackageListDuration = ViewBindings.findChildViewById(rootView, id);
      if (vgPackageListDuration == null) {
        break missingId;
      }

      id = 2131297978;
      View viewPackListSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewPackListSelected == null) {
        break missingId;
      }

      id = 2131297980;
      View viewPackageListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageListToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then bound on its own, so any checks on its inner
      // views happen in ViewToolbarBinding.bind.
      ViewToolbarBinding binding_viewPackageListToolbar = ViewToolbarBinding.bind(viewPackageListToolbar);

      return new FragmentPackageListBinding((ConstraintLayout) rootView, ivPackageListFilter,
          rootPackList, rvPackageList, rvPackageListFilter, tvPackListDaily, tvPackListEmpty,
          tvPackListFifteen, tvPackListMonthly, tvPackListWeekly, tvPackListYearly,
          vgPackageListDuration, viewPackListSelected, binding_viewPackageListToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
