/*
 * Binds the extra_view_all_card_front layout: a ConstraintLayout root holding a RoundedImageView
 * from the roundedimageview library, two other image views, four text views and a plain View. The
 * inflate overloads build the tree and delegate to bind, which resolves the eight ids in order and
 * constructs the binding only after all of them are present. Each found view is kept in a public
 * final field, so the references stay fixed for the binding's life while the views themselves can
 * still be changed.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ExtraViewAllCardFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFavorite;

  /**
   * Typed as RoundedImageView; the lookup in bind casts to this class, so the layout must place
   * that class under R.id.imgFront or binding throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgFront;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Typed as plain View, so any view class under R.id.vRefresh satisfies the lookup.
   */
  @NonNull
  public final View vRefresh;

  private ExtraViewAllCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFavorite, @NonNull RoundedImageView imgFront,
      @NonNull AppCompatImageView imgRefresh, @NonNull TextView tvBalance,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardTitle, @NonNull TextView tvExpireDate,
      @NonNull View vRefresh) {
    this.rootView = rootView;
    this.imgFavorite = imgFavorite;
    this.imgFront = imgFront;
    this.imgRefresh = imgRefresh;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTitle = tvCardTitle;
    this.tvExpireDate = tvExpireDate;
    this.vRefresh = vRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraViewAllCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewAllCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root instead of parent; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.extra_view_all_card_front, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewAllCardFrontBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The id is updated before each lookup so the error path names the right view. For example,
      // with the first four views present and tvCardNumber absent, the block ends there and
      // tvCardNumber is reported.
      id = R.id.imgFavorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.imgFront;
      RoundedImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.vRefresh;
      View vRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vRefresh == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires a ConstraintLayout root.
      return new ExtraViewAllCardFrontBinding((ConstraintLayout) rootView, imgFavorite, imgFront,
          imgRefresh, tvBalance, tvCardNumber, tvCardTitle, tvExpireDate, vRefresh);
    }
    // The message names the resource, for example com.cylanex.happy.app:id/vRefresh, rather than its
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
