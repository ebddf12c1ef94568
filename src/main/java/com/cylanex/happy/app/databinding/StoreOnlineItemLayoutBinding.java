/*
 * Binds store_online_item_layout: a ConstraintLayout root holding an image and two text views.
 * inflate inflates the layout detached, adds it to the parent only when asked, then calls bind.
 * bind looks up iv_image, tv_title and tv_URL in that order and throws NullPointerException naming
 * the first one absent. The cast root fills both rootLayout and the public rootView field.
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

public final class StoreOnlineItemLayoutBinding implements ViewBinding {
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvURL;

  private StoreOnlineItemLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvURL) {
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvURL = tvURL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StoreOnlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOnlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_online_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOnlineItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing iv_image leaves the block before it, so the
      // missing id is reported even for a wrong root type. Once iv_image is found, a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_URL;
      TextView tvURL = ViewBindings.findChildViewById(rootView, id);
      if (tvURL == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so rootLayout and
      // rootView point to one view.
      return new StoreOnlineItemLayoutBinding((ConstraintLayout) rootView, ivImage, rootView1,
          tvTitle, tvURL);
    }
    // id still holds the failed lookup. For example, it is tv_URL when the image and the title
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
