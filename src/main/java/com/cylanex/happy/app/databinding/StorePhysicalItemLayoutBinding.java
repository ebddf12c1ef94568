/*
 * Binds store_physical_item_layout: a ConstraintLayout root holding an image, an address text and
 * a title text. inflate inflates the layout detached, adds it to the parent only when asked, then
 * calls bind. bind looks up iv_image, tv_address and tv_title in that order and throws
 * NullPointerException naming the first one missing. The cast root fills both rootLayout and the
 * public rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class StorePhysicalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same view as rootLayout, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private StorePhysicalItemLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StorePhysicalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePhysicalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_physical_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePhysicalItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Placed after the first lookup. A missing iv_image is reported by id before any cast. Once
      // iv_image is found, a root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here. Both casts give the same object, so rootLayout and rootView
      // are one view.
      return new StorePhysicalItemLayoutBinding((ConstraintLayout) rootView, ivImage, rootView1,
          tvAddress, tvTitle);
    }
    // id holds the lookup that broke out. For example, it is tv_address when only the image was
    // found, because tv_title is not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
