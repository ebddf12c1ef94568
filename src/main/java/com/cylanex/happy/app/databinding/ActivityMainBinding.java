/*
 * Binds the activity_main layout, whose root is a DrawerLayout, into typed fields for its required
 * child views. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and throws with the resource name of the first absent one; the constructor only stores the
 * results. drawerLayout is the root object itself. rootView, by contrast, is a separate
 * ConstraintLayout child found by the id rootView, not the layout's root.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final SlidingUpPanelLayout bottomSheet;

  @NonNull
  public final FragmentContainerView bottomSheetContainerMain;

  @NonNull
  public final ImageView btnDrawer;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final FloatingActionButton btnQr;

  @NonNull
  public final CoordinatorLayout clBottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  /**
   * This field is a child found by id and is distinct from getRoot(); use getRoot() for the
   * DrawerLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vTouchRecognizer;

  private ActivityMainBinding(@NonNull DrawerLayout root, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNav, @NonNull SlidingUpPanelLayout bottomSheet,
      @NonNull FragmentContainerView bottomSheetContainerMain, @NonNull ImageView btnDrawer,
      @NonNull ImageView btnNotification, @NonNull FloatingActionButton btnQr,
      @NonNull CoordinatorLayout clBottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView navHostFragmentMain, @NonNull ConstraintLayout rootView,
      @NonNull View vTouchRecognizer) {
    this.root = root;
    this.bottomAppBar = bottomAppBar;
    this.bottomNav = bottomNav;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainerMain = bottomSheetContainerMain;
    this.btnDrawer = btnDrawer;
    this.btnNotification = btnNotification;
    this.btnQr = btnQr;
    this.clBottomNavigation = clBottomNavigation;
    this.drawerLayout = drawerLayout;
    this.navHostFragmentMain = navHostFragmentMain;
    this.rootView = rootView;
    this.vTouchRecognizer = vTouchRecognizer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until the caller adds it
    // to a window or view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout parameters; the addView below
    // does the attaching, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves id naming the view that
    // came back null. For example, if btnQr is missing but the seven lookups before it succeeded,
    // id equals the btnQr id and the message names btnQr.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      SlidingUpPanelLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainerMain;
      FragmentContainerView bottomSheetContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainerMain == null) {
        break missingId;
      }

      id = R.id.btnDrawer;
      ImageView btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnQr;
      FloatingActionButton btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.clBottomNavigation;
      CoordinatorLayout clBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNavigation == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it can never be reported missing; a root that
      // is not a DrawerLayout throws ClassCastException here instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navHostFragmentMain;
      FragmentContainerView navHostFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentMain == null) {
        break missingId;
      }

      // The local is named rootView2 because the parameter already uses rootView; it is a
      // descendant of the root, searched like the other children.
      id = R.id.rootView;
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.vTouchRecognizer;
      View vTouchRecognizer = ViewBindings.findChildViewById(rootView, id);
      if (vTouchRecognizer == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bottomAppBar, bottomNav, bottomSheet,
          bottomSheetContainerMain, btnDrawer, btnNotification, btnQr, clBottomNavigation,
          drawerLayout, navHostFragmentMain, rootView2, vTouchRecognizer);
    }
    // Only a break reaches this point; the resource name, not the bare integer, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
