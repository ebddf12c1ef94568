/*
 * Binds the package list layout: a filter image, two recycler views, seven text views, a nested
 * ConstraintLayout, a plain view and an included toolbar. inflate creates the tree from its layout
 * resource and hands it to bind. bind resolves each child by id in a fixed order, so the first
 * absent id decides the error message. The toolbar view is wrapped by ViewToolbarBinding.bind and
 * stored as a nested binding. Every field is final and points into one inflated tree, and
 * rootPackList and rootView are the same object.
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

public final class FragmentShatelPackageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPackageListFilter;

  /**
   * The same object as rootView; bind passes the cast root for both.
   */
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
  public final TextView tvPackListHourly;

  @NonNull
  public final TextView tvPackListMonthly;

  @NonNull
  public final TextView tvPackListWeekly;

  @NonNull
  public final TextView tvPackListYearly;

  /**
   * A ConstraintLayout found by id below the root. bind needs the view with this id to be a
   * ConstraintLayout, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout vgPackageListDuration;

  /**
   * Stored as a plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View viewPackListSelected;

  /**
   * A nested binding over the included toolbar, built by ViewToolbarBinding.bind, rather than the
   * toolbar view itself.
   */
  @NonNull
  public final ViewToolbarBinding viewPackageListToolbar;

  private FragmentShatelPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPackageListFilter, @NonNull ConstraintLayout rootPackList,
      @NonNull RecyclerView rvPackageList, @NonNull RecyclerView rvPackageListFilter,
      @NonNull TextView tvPackListDaily, @NonNull TextView tvPackListEmpty,
      @NonNull TextView tvPackListFifteen, @NonNull TextView tvPackListHourly,
      @NonNull TextView tvPackListMonthly, @NonNull TextView tvPackListWeekly,
      @NonNull TextView tvPackListYearly, @NonNull ConstraintLayout vgPackageListDuration,
      @NonNull View viewPackListSelected, @NonNull ViewToolbarBinding viewPackageListToolbar) {
    this.rootView = rootView;
    this.ivPackageListFilter = ivPackageListFilter;
    this.rootPackList = rootPackList;
    this.rvPackageList = rvPackageList;
    this.rvPackageListFilter = rvPackageListFilter;
    this.tvPackListDaily = tvPackListDaily;
    this.tvPackListEmpty = tvPackListEmpty;
    this.tvPackListFifteen = tvPackListFifteen;
    this.tvPackListHourly = tvPackListHourly;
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
  public static FragmentShatelPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShatelPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate does not attach the root, while a non-null parent still
    // supplies layout params. addView below then attaches it and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shatel_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShatelPackageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivPackageListFilter;
      ImageView ivPackageListFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageListFilter == null) {
        break missingId;
      }

      // Casting the root needs no lookup and is outside the id check; a root of another type
      // throws ClassCastException here instead.
      ConstraintLayout rootPackList = (ConstraintLayout) rootView;

      id = R.id.rvPackageList;
      RecyclerView rvPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageList == null) {
        break missingId;
      }

      id = R.id.rvPackageListFilter;
      RecyclerView rvPackageListFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageListFilter == null) {
        break missingId;
      }

      id = R.id.tvPackListDaily;
      TextView tvPackListDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListDaily == null) {
        break missingId;
      }

      id = R.id.tvPackListEmpty;
      TextView tvPackListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListEmpty == null) {
        break missingId;
      }

      id = R.id.tvPackListFifteen;
      TextView tvPackListFifteen = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListFifteen == null) {
        break missingId;
      }

      id = R.id.tvPackListHourly;
      TextView tvPackListHourly = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListHourly == null) {
        break missingId;
      }

      id = R.id.tvPackListMonthly;
      TextView tvPackListMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListMonthly == null) {
        break missingId;
      }

      id = R.id.tvPackListWeekly;
      TextView tvPackListWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListWeekly == null) {
        break missingId;
      }

      id = R.id.tvPackListYearly;
      TextView tvPackListYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPackListYearly == null) {
        break missingId;
      }

      id = R.id.vgPackageListDuration;
      // findChildViewById is generic, so the result is cast to ConstraintLayout at this
      // assignment. A view of another type with this id throws ClassCastException rather than
      // taking the missing-view path.
      ConstraintLayout vgPackageListDuration = ViewBindings.findChildViewById(rootView, id);
      if (vgPackageListDuration == null) {
        break missingId;
      }

      id = R.id.viewPackListSelected;
      View viewPackListSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewPackListSelected == null) {
        break missingId;
      }

      id = R.id.viewPackageListToolbar;
      View viewPackageListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageListToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed present; any exception from the nested bind
      // passes straight out of this method.
      ViewToolbarBinding binding_viewPackageListToolbar = ViewToolbarBinding.bind(viewPackageListToolbar);

      // Argument order must match the private constructor exactly. Several parameters share the
      // TextView and RecyclerView types, so a swap would still compile.
      return new FragmentShatelPackageListBinding((ConstraintLayout) rootView, ivPackageListFilter,
          rootPackList, rvPackageList, rvPackageListFilter, tvPackListDaily, tvPackListEmpty,
          tvPackListFifteen, tvPackListHourly, tvPackListMonthly, tvPackListWeekly,
          tvPackListYearly, vgPackageListDuration, viewPackListSelected,
          binding_viewPackageListToolbar);
    }
    // Reached only by break, with id left at the failing lookup. If tvPackListHourly and
    // tvPackListYearly were both absent, the message names tvPackListHourly because it is checked
    // first, in the form package:id/tvPackListHourly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
