/*
 * Binds view_tab_bar to a holder exposing a ConstraintLayout, a CardView, four tab TextViews and a
 * plain selector View. inflate puts the layout's views into the caller's parent and binds the
 * parent, so the holder's root is that parent rather than a layout view. bind performs seven id
 * lookups in a fixed sequence and throws at the first absent view, naming its id. Callers reach
 * every child through the public fields once bind has returned.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewTabBarBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind received, which after inflate is
   * the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTabBarView;

  @NonNull
  public final CardView cvTabBarView;

  @NonNull
  public final TextView tvFirstTab;

  @NonNull
  public final TextView tvFourthTab;

  @NonNull
  public final TextView tvSecondTab;

  @NonNull
  public final TextView tvThirdTab;

  @NonNull
  public final View vSelector;

  private ViewTabBarBinding(@NonNull View rootView, @NonNull ConstraintLayout clTabBarView,
      @NonNull CardView cvTabBarView, @NonNull TextView tvFirstTab,
      @NonNull TextView tvFourthTab, @NonNull TextView tvSecondTab, @NonNull TextView tvThirdTab,
      @NonNull View vSelector) {
    this.rootView = rootView;
    this.clTabBarView = clTabBarView;
    this.cvTabBarView = cvTabBarView;
    this.tvFirstTab = tvFirstTab;
    this.tvFourthTab = tvFourthTab;
    this.tvSecondTab = tvSecondTab;
    this.tvThirdTab = tvThirdTab;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: clTabBarView, cvTabBarView, then the tabs in first, fourth,
    // second, third order, then vSelector. If only tvSecondTab is missing, four lookups succeed
    // and the message names R.id.tvSecondTab.
    missingId: {
      id = R.id.clTabBarView;
      ConstraintLayout clTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (clTabBarView == null) {
        break missingId;
      }

      id = R.id.cvTabBarView;
      CardView cvTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (cvTabBarView == null) {
        break missingId;
      }

      id = R.id.tvFirstTab;
      TextView tvFirstTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTab == null) {
        break missingId;
      }

      id = R.id.tvFourthTab;
      TextView tvFourthTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthTab == null) {
        break missingId;
      }

      id = R.id.tvSecondTab;
      TextView tvSecondTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTab == null) {
        break missingId;
      }

      id = R.id.tvThirdTab;
      TextView tvThirdTab = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTab == null) {
        break missingId;
      }

      id = R.id.vSelector;
      // Declared as View, so any view type carrying R.id.vSelector satisfies the lookup.
      View vSelector = ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }

      // No cast to a narrower type is needed here, since the root is kept as a plain View.
      return new ViewTabBarBinding((View) rootView, clTabBarView, cvTabBarView, tvFirstTab,
          tvFourthTab, tvSecondTab, tvThirdTab, vSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views. bind(parent) then
    // searches all of parent's children, so a view added earlier with one of these ids could be
    // the one returned.
    inflater.inflate(R.layout.view_tab_bar, parent);
    return bind(parent);
  }
}
