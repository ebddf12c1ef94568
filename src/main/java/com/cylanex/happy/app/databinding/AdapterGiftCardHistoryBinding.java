/*
 * Binds the adapter_gift_card_history layout: one cover image and five text views for title,
 * amount, price, order code and order date, under a ConstraintLayout root. Both inflate methods
 * inflate the layout and then delegate to bind, which resolves each child by id in a fixed order.
 * An instance exists only when all six children were found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class AdapterGiftCardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterGiftListCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMainPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvTitle;

  private AdapterGiftCardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterGiftListCover, @NonNull TextView tvAmount,
      @NonNull TextView tvMainPrice, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdapterGiftListCover = ivAdapterGiftListCover;
    this.tvAmount = tvAmount;
    this.tvMainPrice = tvMainPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. It is attached explicitly below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gift_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here decides which id is reported when several views are missing. For
    // example, if both tv_amount and tv_title are absent, only tv_amount is named.
    missingId: {
      id = R.id.iv_adapter_gift_list_cover;
      ImageView ivAdapterGiftListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterGiftListCover == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_main_price;
      TextView tvMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new AdapterGiftCardHistoryBinding((ConstraintLayout) rootView, ivAdapterGiftListCover,
          tvAmount, tvMainPrice, tvOrderCode, tvOrderDate, tvTitle);
    }
    // For example, a missing tv_order_code gives "com.cylanex.happy.app:id/tv_order_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
