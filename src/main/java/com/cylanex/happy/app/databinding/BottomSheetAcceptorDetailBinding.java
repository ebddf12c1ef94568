/*
 * Binds the views of the acceptor-detail bottom sheet: a FrameLayout root holding a confirm
 * button, name, title and payable-amount texts, two images, two guidelines, a handle, a separator
 * and an included card-front layout. Both inflate overloads end in bind, which finds each child by
 * id in a fixed order and throws a NullPointerException naming the first missing one. The included
 * card is not kept as a view. It is wrapped in its own ExtraViewHappyCardFrontBinding, so callers
 * reach its contents through that nested object. As in the other bindings, the root is stored in
 * both rootView_ and rootView.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class BottomSheetAcceptorDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Holds the nested binding built from the card_front view, not the view itself.
   */
  @NonNull
  public final ExtraViewHappyCardFrontBinding cardFront;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind fail
   * even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHandle;

  @NonNull
  public final View vSeparator;

  private BottomSheetAcceptorDetailBinding(@NonNull FrameLayout rootView_,
      @NonNull AppCompatButton btnConfirm, @NonNull ExtraViewHappyCardFrontBinding cardFront,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imgImage, @NonNull ImageView imgWallet, @NonNull FrameLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPayableAmount, @NonNull TextView tvTitle,
      @NonNull View vHandle, @NonNull View vSeparator) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.cardFront = cardFront;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgImage = imgImage;
    this.imgWallet = imgWallet;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPayableAmount = tvPayableAmount;
    this.tvTitle = tvTitle;
    this.vHandle = vHandle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomSheetAcceptorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAcceptorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_acceptor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcceptorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, leaving id on the failed lookup for
    // the error message below.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.card_front;
      // card_front is found as a plain View because only its id is checked here; it is then
      // wrapped, and only the wrapper is kept.
      View cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }
      // This call sits in the middle of the sequence, so the guidelines and every later view are
      // looked up only after it returns.
      ExtraViewHappyCardFrontBinding cardFront_ = ExtraViewHappyCardFrontBinding.bind(cardFront);

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // Casting here means a root that is not a FrameLayout fails with a ClassCastException rather
      // than the missing-view error.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payable_amount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_handle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root is passed both first and as rootView_, and cardFront_ takes the place of the raw
      // card view.
      return new BottomSheetAcceptorDetailBinding((FrameLayout) rootView, btnConfirm, cardFront_,
          guidelineEnd, guidelineStart, imgImage, imgWallet, rootView_, tvName, tvPayableAmount,
          tvTitle, vHandle, vSeparator);
    }
    // The numeric id is turned into its full resource name, such as
    // com.cylanex.happy.app:id/tv_name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
