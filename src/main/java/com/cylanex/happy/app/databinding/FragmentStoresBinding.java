/*
 * Binds the views of the fragment_stores layout to typed fields, so callers reach each child
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or calls bind on a view hierarchy that was already inflated.
 * bind looks up each child ID in a fixed order and stops at the first one that is absent, throwing
 * an exception that names it. Only when every lookup succeeds does it construct the object. All
 * fields are final and set once in the private constructor, so an instance never changes which
 * views it points to.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentStoresBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root object here and to the public rootView
   * field, so both name one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clOnlineStoreSearch;

  @NonNull
  public final LinearLayout clOnlineStoreSearchLoading;

  @NonNull
  public final ConstraintLayout clOnlineStores;

  @NonNull
  public final ConstraintLayout clOnlineStoresTab;

  @NonNull
  public final ConstraintLayout clPhysicalStoreSearch;

  @NonNull
  public final LinearLayout clPhysicalStoreSearchLoading;

  @NonNull
  public final ConstraintLayout clPhysicalStores;

  @NonNull
  public final ConstraintLayout clPhysicalStoresTab;

  @NonNull
  public final ConstraintLayout clStoreFilters;

  @NonNull
  public final ConstraintLayout clStoreTabs;

  @NonNull
  public final EditText etOnlineStoreSearch;

  @NonNull
  public final TextView etOnlineStoreSearchLoading;

  @NonNull
  public final EditText etPhysicalStoreSearch;

  @NonNull
  public final TextView etPhysicalStoreSearchLoading;

  /**
   * Guidelines are looked up like any other child, so a layout without guideline_tabs_end or
   * guideline_tabs_start makes bind fail just as a missing visible view would.
   */
  @NonNull
  public final Guideline guidelineTabsEnd;

  @NonNull
  public final Guideline guidelineTabsStart;

  @NonNull
  public final ImageView ivClearOnlineStoreSearch;

  @NonNull
  public final ImageView ivClearPhysicalStoreSearch;

  @NonNull
  public final ImageView ivIconOnlineStores;

  @NonNull
  public final ImageView ivIconPhysicalStores;

  @NonNull
  public final ProgressBar pbOnlineStoreLoading;

  @NonNull
  public final ProgressBar pbPhysicalStoreLoading;

  @NonNull
  public final RecyclerView rclFiltersList;

  /**
   * bind fills this with the root it was given rather than looking it up by ID, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOnlineStores;

  @NonNull
  public final RecyclerView rvPhysicalStores;

  @NonNull
  public final TextView tvEmptyOnlineStore;

  @NonNull
  public final TextView tvEmptyPhysicalStore;

  @NonNull
  public final TextView tvTitleOnlineStores;

  @NonNull
  public final TextView tvTitlePhysicalStores;

  /**
   * Holds the toolbar's own binding rather than a View; bind builds it from the view with ID
   * v_stores_toolbar, and the toolbar's children are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding vStoresToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * references are stored without further checks.
   */
  private FragmentStoresBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clOnlineStoreSearch, @NonNull LinearLayout clOnlineStoreSearchLoading,
      @NonNull ConstraintLayout clOnlineStores, @NonNull ConstraintLayout clOnlineStoresTab,
      @NonNull ConstraintLayout clPhysicalStoreSearch,
      @NonNull LinearLayout clPhysicalStoreSearchLoading,
      @NonNull ConstraintLayout clPhysicalStores, @NonNull ConstraintLayout clPhysicalStoresTab,
      @NonNull ConstraintLayout clStoreFilters, @NonNull ConstraintLayout clStoreTabs,
      @NonNull EditText etOnlineStoreSearch, @NonNull TextView etOnlineStoreSearchLoading,
      @NonNull EditText etPhysicalStoreSearch, @NonNull TextView etPhysicalStoreSearchLoading,
      @NonNull Guideline guidelineTabsEnd, @NonNull Guideline guidelineTabsStart,
      @NonNull ImageView ivClearOnlineStoreSearch, @NonNull ImageView ivClearPhysicalStoreSearch,
      @NonNull ImageView ivIconOnlineStores, @NonNull ImageView ivIconPhysicalStores,
      @NonNull ProgressBar pbOnlineStoreLoading, @NonNull ProgressBar pbPhysicalStoreLoading,
      @NonNull RecyclerView rclFiltersList, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOnlineStores,
      @NonNull RecyclerView rvPhysicalStores, @NonNull TextView tvEmptyOnlineStore,
      @NonNull TextView tvEmptyPhysicalStore, @NonNull TextView tvTitleOnlineStores,
      @NonNull TextView tvTitlePhysicalStores, @NonNull ViewToolbarBinding vStoresToolbar) {
    this.rootView_ = rootView_;
    this.clOnlineStoreSearch = clOnlineStoreSearch;
    this.clOnlineStoreSearchLoading = clOnlineStoreSearchLoading;
    this.clOnlineStores = clOnlineStores;
    this.clOnlineStoresTab = clOnlineStoresTab;
    this.clPhysicalStoreSearch = clPhysicalStoreSearch;
    this.clPhysicalStoreSearchLoading = clPhysicalStoreSearchLoading;
    this.clPhysicalStores = clPhysicalStores;
    this.clPhysicalStoresTab = clPhysicalStoresTab;
    this.clStoreFilters = clStoreFilters;
    this.clStoreTabs = clStoreTabs;
    this.etOnlineStoreSearch = etOnlineStoreSearch;
    this.etOnlineStoreSearchLoading = etOnlineStoreSearchLoading;
    this.etPhysicalStoreSearch = etPhysicalStoreSearch;
    this.etPhysicalStoreSearchLoading = etPhysicalStoreSearchLoading;
    this.guidelineTabsEnd = guidelineTabsEnd;
    this.guidelineTabsStart = guidelineTabsStart;
    this.ivClearOnlineStoreSearch = ivClearOnlineStoreSearch;
    this.ivClearPhysicalStoreSearch = ivClearPhysicalStoreSearch;
    this.ivIconOnlineStores = ivIconOnlineStores;
    this.ivIconPhysicalStores = ivIconPhysicalStores;
    this.pbOnlineStoreLoading = pbOnlineStoreLoading;
    this.pbPhysicalStoreLoading = pbPhysicalStoreLoading;
    this.rclFiltersList = rclFiltersList;
    this.rootView = rootView;
    this.rvOnlineStores = rvOnlineStores;
    this.rvPhysicalStores = rvPhysicalStores;
    this.tvEmptyOnlineStore = tvEmptyOnlineStore;
    this.tvEmptyPhysicalStore = tvEmptyPhysicalStore;
    this.tvTitleOnlineStores = tvTitleOnlineStores;
    this.tvTitlePhysicalStores = tvTitlePhysicalStores;
    this.vStoresToolbar = vStoresToolbar;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout, which is the same object as the
   * rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add or return it.
   */
  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException; when attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root; with true
    // it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing the exception is thrown even
    // though root has already been added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything; it needs a root that is a ConstraintLayout holding all the required
   * IDs. A missing ID yields a NullPointerException naming it, and a root of another class yields
   * a ClassCastException.
   */
  @NonNull
  public static FragmentStoresBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets each failed check jump straight to the throw after it. id always
    // holds the last ID tried, so after a break it is the ID whose view was null: if the first
    // eight lookups succeed and cl_store_filters is absent, the break leaves id as
    // R.id.cl_store_filters.
    missingId: {
      id = R.id.cl_online_store_search;
      // findChildViewById is generic, so its result is cast to the declared local type. If the
      // view with this ID is of another class, a ClassCastException is thrown here instead of the
      // missing-view exception, and the same holds for every lookup below.
      ConstraintLayout clOnlineStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineStoreSearch == null) {
        break missingId;
      }

      id = R.id.cl_online_store_search_loading;
      LinearLayout clOnlineStoreSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineStoreSearchLoading == null) {
        break missingId;
      }

      id = R.id.cl_online_stores;
      ConstraintLayout clOnlineStores = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineStores == null) {
        break missingId;
      }

      id = R.id.cl_online_stores_tab;
      ConstraintLayout clOnlineStoresTab = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineStoresTab == null) {
        break missingId;
      }

      id = R.id.cl_physical_store_search;
      ConstraintLayout clPhysicalStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (clPhysicalStoreSearch == null) {
        break missingId;
      }

      id = R.id.cl_physical_store_search_loading;
      LinearLayout clPhysicalStoreSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (clPhysicalStoreSearchLoading == null) {
        break missingId;
      }

      id = R.id.cl_physical_stores;
      ConstraintLayout clPhysicalStores = ViewBindings.findChildViewById(rootView, id);
      if (clPhysicalStores == null) {
        break missingId;
      }

      id = R.id.cl_physical_stores_tab;
      ConstraintLayout clPhysicalStoresTab = ViewBindings.findChildViewById(rootView, id);
      if (clPhysicalStoresTab == null) {
        break missingId;
      }

      id = R.id.cl_store_filters;
      ConstraintLayout clStoreFilters = ViewBindings.findChildViewById(rootView, id);
      if (clStoreFilters == null) {
        break missingId;
      }

      id = R.id.cl_store_tabs;
      ConstraintLayout clStoreTabs = ViewBindings.findChildViewById(rootView, id);
      if (clStoreTabs == null) {
        break missingId;
      }

      id = R.id.et_online_store_search;
      EditText etOnlineStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (etOnlineStoreSearch == null) {
        break missingId;
      }

      id = R.id.et_online_store_search_loading;
      TextView etOnlineStoreSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (etOnlineStoreSearchLoading == null) {
        break missingId;
      }

      id = R.id.et_physical_store_search;
      EditText etPhysicalStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicalStoreSearch == null) {
        break missingId;
      }

      id = R.id.et_physical_store_search_loading;
      TextView etPhysicalStoreSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicalStoreSearchLoading == null) {
        break missingId;
      }

      id = R.id.guideline_tabs_end;
      Guideline guidelineTabsEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabsEnd == null) {
        break missingId;
      }

      id = R.id.guideline_tabs_start;
      Guideline guidelineTabsStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTabsStart == null) {
        break missingId;
      }

      id = R.id.iv_clear_online_store_search;
      ImageView ivClearOnlineStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOnlineStoreSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_physical_store_search;
      ImageView ivClearPhysicalStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhysicalStoreSearch == null) {
        break missingId;
      }

      id = R.id.iv_icon_online_stores;
      ImageView ivIconOnlineStores = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOnlineStores == null) {
        break missingId;
      }

      id = R.id.iv_icon_physical_stores;
      ImageView ivIconPhysicalStores = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhysicalStores == null) {
        break missingId;
      }

      id = R.id.pb_online_store_loading;
      ProgressBar pbOnlineStoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbOnlineStoreLoading == null) {
        break missingId;
      }

      id = R.id.pb_physical_store_loading;
      ProgressBar pbPhysicalStoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbPhysicalStoreLoading == null) {
        break missingId;
      }

      id = R.id.rcl_filters_list;
      RecyclerView rclFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (rclFiltersList == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up. This step comes after 23 child lookups and
      // before the remaining seven, so a root of the wrong class is reported only if those 23
      // children are all present.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv_online_stores;
      RecyclerView rvOnlineStores = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineStores == null) {
        break missingId;
      }

      id = R.id.rv_physical_stores;
      RecyclerView rvPhysicalStores = ViewBindings.findChildViewById(rootView, id);
      if (rvPhysicalStores == null) {
        break missingId;
      }

      id = R.id.tv_empty_online_store;
      TextView tvEmptyOnlineStore = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOnlineStore == null) {
        break missingId;
      }

      id = R.id.tv_empty_physical_store;
      TextView tvEmptyPhysicalStore = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPhysicalStore == null) {
        break missingId;
      }

      id = R.id.tv_title_online_stores;
      TextView tvTitleOnlineStores = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnlineStores == null) {
        break missingId;
      }

      id = R.id.tv_title_physical_stores;
      TextView tvTitlePhysicalStores = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhysicalStores == null) {
        break missingId;
      }

      id = R.id.v_stores_toolbar;
      // Looked up as a plain View because the field holds a binding, not the view itself; the view
      // is handed to ViewToolbarBinding.bind next.
      View vStoresToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vStoresToolbar == null) {
        break missingId;
      }
      // Binds the toolbar's own children inside the found view. It runs only after every lookup in
      // this layout has succeeded, so an exception thrown here comes from the toolbar binding and
      // not from the missing-ID path below.
      ViewToolbarBinding binding_vStoresToolbar = ViewToolbarBinding.bind(vStoresToolbar);

      // rootView is cast again for the first argument, which becomes the getRoot value, while the
      // local rootView_ fills the public rootView field; both are the same object.
      return new FragmentStoresBinding((ConstraintLayout) rootView, clOnlineStoreSearch,
          clOnlineStoreSearchLoading, clOnlineStores, clOnlineStoresTab, clPhysicalStoreSearch,
          clPhysicalStoreSearchLoading, clPhysicalStores, clPhysicalStoresTab, clStoreFilters,
          clStoreTabs, etOnlineStoreSearch, etOnlineStoreSearchLoading, etPhysicalStoreSearch,
          etPhysicalStoreSearchLoading, guidelineTabsEnd, guidelineTabsStart, ivClearOnlineStoreSearch,
          ivClearPhysicalStoreSearch, ivIconOnlineStores, ivIconPhysicalStores, pbOnlineStoreLoading,
          pbPhysicalStoreLoading, rclFiltersList, rootView_, rvOnlineStores, rvPhysicalStores,
          tvEmptyOnlineStore, tvEmptyPhysicalStore, tvTitleOnlineStores, tvTitlePhysicalStores,
          binding_vStoresToolbar);
    }
    // Reached only through a break, since a successful pass returns inside the block.
    // getResourceName turns the numeric ID into a package:type/entry name ending in, for example,
    // id/cl_store_filters, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a plain NullPointerException, so a caller that wants to handle a
    // layout missing a view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
