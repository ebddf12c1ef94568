/*
 * Holds typed references to the views of the transaction-list row layout, so an adapter can reach
 * them without repeated id searches. Both inflate overloads build the row from
 * R.layout.adapter_transaction_list and always pass it to bind. bind looks up each required child
 * by id and throws a NullPointerException naming the first one it cannot find. A binding therefore
 * exists only when every lookup succeeded, which is why each field can be non-null. The root
 * ConstraintLayout is stored twice: in the private rootView_ returned by getRoot, and in the
 * public rootView.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.expandableLayout.ExpandableLayout;

/**
 * The constructor is private, so bind is the only way an instance is made, and the final fields
 * keep pointing at the views it was built with.
 */
public final class AdapterTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnToggle;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final ExpandableLayout expExtraContent;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTypeTransaction;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeTransaction;

  @NonNull
  public final View vgStatusColor;

  @NonNull
  public final LinearLayout vgSubContainer;

  private AdapterTransactionListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnToggle, @NonNull CardView cardHeader, @NonNull ConstraintLayout clTransaction,
      @NonNull ExpandableLayout expExtraContent, @NonNull ImageView imgStatus,
      @NonNull ImageView imgTypeTransaction, @NonNull LinearLayout llTransaction,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvDateTime,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvStatus, @NonNull TextView tvTypeTransaction,
      @NonNull View vgStatusColor, @NonNull LinearLayout vgSubContainer) {
    this.rootView_ = rootView_;
    this.btnToggle = btnToggle;
    this.cardHeader = cardHeader;
    this.clTransaction = clTransaction;
    this.expExtraContent = expExtraContent;
    this.imgStatus = imgStatus;
    this.imgTypeTransaction = imgTypeTransaction;
    this.llTransaction = llTransaction;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStatus = tvStatus;
    this.tvTypeTransaction = tvTypeTransaction;
    this.vgStatusColor = vgStatusColor;
    this.vgSubContainer = vgSubContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind, which for inflate is the freshly inflated row.
    return rootView_;
  }

  @NonNull
  public static AdapterTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attaching turned off, so it can still supply layout
    // params; attaching is done separately below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, which
    // skips the return. Lookups run in the order written, so only the first missing view is
    // reported: if both tv_amount and tv_status are absent, the message names tv_amount.
    missingId: {
      id = R.id.btn_toggle;
      // findChildViewById searches the root's children and their descendants, so the root's own id
      // never matches here.
      ImageView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.card_header;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.clTransaction;
      ConstraintLayout clTransaction = ViewBindings.findChildViewById(rootView, id);
      if (clTransaction == null) {
        break missingId;
      }

      id = R.id.exp_extra_content;
      ExpandableLayout expExtraContent = ViewBindings.findChildViewById(rootView, id);
      if (expExtraContent == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_type_transaction;
      ImageView imgTypeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeTransaction == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException, after the earlier lookups have
      // already passed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_transaction;
      TextView tvTypeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTransaction == null) {
        break missingId;
      }

      id = R.id.vg_status_color;
      View vgStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (vgStatusColor == null) {
        break missingId;
      }

      id = R.id.vg_sub_container;
      LinearLayout vgSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgSubContainer == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same root view; they fill the field behind
      // getRoot and the public rootView field.
      return new AdapterTransactionListBinding((ConstraintLayout) rootView, btnToggle, cardHeader,
          clTransaction, expExtraContent, imgStatus, imgTypeTransaction, llTransaction, rootView_,
          tvAmount, tvDateTime, tvPriceTitle, tvStatus, tvTypeTransaction, vgStatusColor,
          vgSubContainer);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.cylanex.happy.app:id/tv_amount, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
