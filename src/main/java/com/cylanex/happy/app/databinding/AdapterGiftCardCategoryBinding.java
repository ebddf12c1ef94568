/*
 * Holds typed references to the views of the adapter_gift_card_category layout: a grid card and a
 * list card, each with its own cover image, plus a list label. Callers either inflate the layout
 * through an inflate method or pass an already inflated root to bind, and both paths end in bind.
 * bind looks up every required child by id and only then builds the object, so a live instance
 * never holds a null view field.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterGiftCardCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterGiftGridCover;

  @NonNull
  public final ImageView ivAdapterGiftListCover;

  @NonNull
  public final TextView tvAdapterGiftList;

  @NonNull
  public final CardView vgAdapterGiftGrid;

  @NonNull
  public final CardView vgAdapterGiftList;

  private AdapterGiftCardCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterGiftGridCover, @NonNull ImageView ivAdapterGiftListCover,
      @NonNull TextView tvAdapterGiftList, @NonNull CardView vgAdapterGiftGrid,
      @NonNull CardView vgAdapterGiftList) {
    this.rootView = rootView;
    this.ivAdapterGiftGridCover = ivAdapterGiftGridCover;
    this.ivAdapterGiftListCover = ivAdapterGiftListCover;
    this.tvAdapterGiftList = tvAdapterGiftList;
    this.vgAdapterGiftGrid = vgAdapterGiftGrid;
    this.vgAdapterGiftList = vgAdapterGiftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftCardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. Attaching happens on the next lines, so bind receives the root itself
    // either way. When attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.adapter_gift_card_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftCardCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // naming the first missing view, in the order checked.
    missingId: {
      id = R.id.iv_adapter_gift_grid_cover;
      ImageView ivAdapterGiftGridCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterGiftGridCover == null) {
        break missingId;
      }

      id = R.id.iv_adapter_gift_list_cover;
      ImageView ivAdapterGiftListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterGiftListCover == null) {
        break missingId;
      }

      id = R.id.tv_adapter_gift_list;
      TextView tvAdapterGiftList = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterGiftList == null) {
        break missingId;
      }

      id = R.id.vg_adapter_gift_grid;
      CardView vgAdapterGiftGrid = ViewBindings.findChildViewById(rootView, id);
      if (vgAdapterGiftGrid == null) {
        break missingId;
      }

      id = R.id.vg_adapter_gift_list;
      CardView vgAdapterGiftList = ViewBindings.findChildViewById(rootView, id);
      if (vgAdapterGiftList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new AdapterGiftCardCategoryBinding((ConstraintLayout) rootView,
          ivAdapterGiftGridCover, ivAdapterGiftListCover, tvAdapterGiftList, vgAdapterGiftGrid,
          vgAdapterGiftList);
    }
    // For example, a missing tv_adapter_gift_list gives
    // "com.cylanex.happy.app:id/tv_adapter_gift_list" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
