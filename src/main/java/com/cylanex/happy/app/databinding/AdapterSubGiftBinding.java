/*
 * Wraps the adapter_sub_gift layout, a ConstraintLayout root holding a cover ImageView and four
 * TextViews: price, price dollar, title and an unavailable label. The inflate overloads inflate
 * without attaching, optionally add the result to a parent, and then delegate to bind. bind finds
 * every child under the root by ID and stops at the first one missing. The returned binding keeps
 * final references, and the root is exposed both through getRoot and through a field holding the
 * same view.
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

public final class AdapterSubGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterSubGiftCover;

  @NonNull
  public final ConstraintLayout rootAdapterSubGift;

  @NonNull
  public final TextView tvAdapterSubGiftPrice;

  @NonNull
  public final TextView tvAdapterSubGiftPriceDollar;

  @NonNull
  public final TextView tvAdapterSubGiftTitle;

  @NonNull
  public final TextView tvUnavailable;

  private AdapterSubGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterSubGiftCover,
      @NonNull ConstraintLayout rootAdapterSubGift,
      @NonNull TextView tvAdapterSubGiftPrice, @NonNull TextView tvAdapterSubGiftPriceDollar,
      @NonNull TextView tvAdapterSubGiftTitle, @NonNull TextView tvUnavailable) {
    this.rootView = rootView;
    this.ivAdapterSubGiftCover = ivAdapterSubGiftCover;
    this.rootAdapterSubGift = rootAdapterSubGift;
    this.tvAdapterSubGiftPrice = tvAdapterSubGiftPrice;
    this.tvAdapterSubGiftPriceDollar = tvAdapterSubGiftPriceDollar;
    this.tvAdapterSubGiftTitle = tvAdapterSubGiftTitle;
    this.tvUnavailable = tvUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false attach flag lets the inflater size the root for that container
    // while leaving the attach decision to the next step. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sub_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubGiftBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.ivAdapterSubGiftCover;
      ImageView ivAdapterSubGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterSubGiftCover == null) {
        break missingId;
      }

      // The cast comes after the cover lookup, so a missing cover is reported before a root of the
      // wrong type throws ClassCastException.
      ConstraintLayout rootAdapterSubGift = (ConstraintLayout) rootView;

      id = R.id.tvAdapterSubGiftPrice;
      TextView tvAdapterSubGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSubGiftPrice == null) {
        break missingId;
      }

      id = R.id.tvAdapterSubGiftPriceDollar;
      TextView tvAdapterSubGiftPriceDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSubGiftPriceDollar == null) {
        break missingId;
      }

      id = R.id.tvAdapterSubGiftTitle;
      TextView tvAdapterSubGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSubGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvUnavailable;
      TextView tvUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailable == null) {
        break missingId;
      }

      return new AdapterSubGiftBinding((ConstraintLayout) rootView, ivAdapterSubGiftCover,
          rootAdapterSubGift, tvAdapterSubGiftPrice, tvAdapterSubGiftPriceDollar,
          tvAdapterSubGiftTitle, tvUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
