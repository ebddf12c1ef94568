/*
 * Binds the views of the fragment_transaction_receipt layout to typed fields, so callers can reach
 * each receipt widget without repeated id lookups. The inflate methods build the view tree from
 * that layout and hand its root to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, and only after every lookup has succeeded, so each public field of a returned
 * binding refers to a view in that one tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

/**
 * Holds references only, with no state beyond the views found when bind ran; the fields are final,
 * so a new view tree needs a new bind call.
 */
public final class FragmentTransactionReceiptBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public rootView
   * field, because both are set from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final LinearLayout btnSaveToGallery;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final ImageView ivPaymentResult;

  @NonNull
  public final ImageView ivPaymentResultType;

  @NonNull
  public final LinearLayout llCardOwnerName;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llGiftCardPin;

  @NonNull
  public final LinearLayout llOriginCard;

  /**
   * Public alias of the root layout, filled from the cast in bind, so callers can reach the root
   * through a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardOwnerName;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvGiftCardPin;

  @NonNull
  public final TextView tvGiftCardPinTitle;

  @NonNull
  public final TextView tvOriginCard;

  @NonNull
  public final TextView tvPaymentDescription;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvPaymentGateway;

  @NonNull
  public final TextView tvPaymentPrice;

  @NonNull
  public final TextView tvPaymentResult;

  @NonNull
  public final TextView tvPaymentResultType;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so instances come only from bind, which passes its arguments in this parameter order;
   * adding a view means changing this parameter list, the assignments below and the call in bind
   * together.
   */
  private FragmentTransactionReceiptBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnBack, @NonNull LinearLayout btnSaveToGallery,
      @NonNull LinearLayout btnShare, @NonNull ConstraintLayout clBack,
      @NonNull LinearLayout clHeader, @NonNull ImageView ivPaymentResult,
      @NonNull ImageView ivPaymentResultType, @NonNull LinearLayout llCardOwnerName,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llGiftCardPin,
      @NonNull LinearLayout llOriginCard, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCardOwnerName, @NonNull TextView tvDateAndTime,
      @NonNull TextView tvGiftCardPin, @NonNull TextView tvGiftCardPinTitle,
      @NonNull TextView tvOriginCard, @NonNull TextView tvPaymentDescription,
      @NonNull TextView tvPaymentDetail, @NonNull TextView tvPaymentGateway,
      @NonNull TextView tvPaymentPrice, @NonNull TextView tvPaymentResult,
      @NonNull TextView tvPaymentResultType, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvTransactionType,
      @NonNull View vSeparator) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnSaveToGallery = btnSaveToGallery;
    this.btnShare = btnShare;
    this.clBack = clBack;
    this.clHeader = clHeader;
    this.ivPaymentResult = ivPaymentResult;
    this.ivPaymentResultType = ivPaymentResultType;
    this.llCardOwnerName = llCardOwnerName;
    this.llDetail = llDetail;
    this.llGiftCardPin = llGiftCardPin;
    this.llOriginCard = llOriginCard;
    this.rootView = rootView;
    this.tvCardOwnerName = tvCardOwnerName;
    this.tvDateAndTime = tvDateAndTime;
    this.tvGiftCardPin = tvGiftCardPin;
    this.tvGiftCardPinTitle = tvGiftCardPinTitle;
    this.tvOriginCard = tvOriginCard;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPaymentGateway = tvPaymentGateway;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPaymentResult = tvPaymentResult;
    this.tvPaymentResultType = tvPaymentResultType;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvTransactionType = tvTransactionType;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set from the root passed to bind, so it is the top of the layout, not one
    // of its children.
    return rootView_;
  }

  @NonNull
  public static FragmentTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; the parent is still passed so the root gets layout params that suit
    // it.
    View root = inflater.inflate(R.layout.fragment_transaction_receipt, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; because attaching happens before bind, a bind that then throws still
    // leaves the root added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only below root, so binding works the same whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, so the
    // code after the block can name that view; the return inside the block is the only successful
    // exit.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result is cast to the declared type, so a view of another type under this id
      // fails with a ClassCastException rather than a null.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Checks run in field order, so when several views are missing only the first in that
        // order is reported, for example btnBack before btnShare.
        break missingId;
      }

      id = R.id.btnSaveToGallery;
      LinearLayout btnSaveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveToGallery == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clHeader;
      LinearLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivPaymentResult;
      ImageView ivPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentResult == null) {
        break missingId;
      }

      id = R.id.ivPaymentResultType;
      ImageView ivPaymentResultType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentResultType == null) {
        break missingId;
      }

      id = R.id.llCardOwnerName;
      LinearLayout llCardOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (llCardOwnerName == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llGiftCardPin;
      LinearLayout llGiftCardPin = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardPin == null) {
        break missingId;
      }

      id = R.id.llOriginCard;
      LinearLayout llOriginCard = ViewBindings.findChildViewById(rootView, id);
      if (llOriginCard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, not the
      // missing-view exception; this cast comes after the first eleven lookups, so a view missing
      // among those is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvCardOwnerName;
      TextView tvCardOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOwnerName == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvGiftCardPin;
      TextView tvGiftCardPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardPin == null) {
        break missingId;
      }

      id = R.id.tvGiftCardPinTitle;
      TextView tvGiftCardPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardPinTitle == null) {
        break missingId;
      }

      id = R.id.tvOriginCard;
      TextView tvOriginCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCard == null) {
        break missingId;
      }

      id = R.id.tvPaymentDescription;
      TextView tvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetail;
      TextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentGateway;
      TextView tvPaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGateway == null) {
        break missingId;
      }

      id = R.id.tvPaymentPrice;
      TextView tvPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentResult;
      TextView tvPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentResult == null) {
        break missingId;
      }

      id = R.id.tvPaymentResultType;
      TextView tvPaymentResultType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentResultType == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for rootView_ while
      // rootLayout fills the public rootView, so both fields hold the same object.
      return new FragmentTransactionReceiptBinding((ConstraintLayout) rootView, btnBack,
          btnSaveToGallery, btnShare, clBack, clHeader, ivPaymentResult, ivPaymentResultType,
          llCardOwnerName, llDetail, llGiftCardPin, llOriginCard, rootLayout, tvCardOwnerName,
          tvDateAndTime, tvGiftCardPin, tvGiftCardPinTitle, tvOriginCard, tvPaymentDescription,
          tvPaymentDetail, tvPaymentGateway, tvPaymentPrice, tvPaymentResult, tvPaymentResultType,
          tvPaymentTitle, tvReferenceNumber, tvTransactionType, vSeparator);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the id instead of a raw integer; it throws Resources.NotFoundException
    // for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and this binding disagree, for example when a view is removed from
    // the layout or its id renamed while the field remains.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
