/*
 * Gives typed access to the views of layout extra_view_happy_card_front under a ConstraintLayout
 * root: three image views of different classes, two TextViews and a plain View. inflate builds the
 * tree and hands its root to bind. bind resolves all six children by ID before constructing the
 * object, so no field in a returned instance is null.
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

public final class ExtraViewHappyCardFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final RoundedImageView imgFront;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Declared as plain View, so any view class placed under v_refresh is accepted.
   */
  @NonNull
  public final View vRefresh;

  private ExtraViewHappyCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFavorite, @NonNull RoundedImageView imgFront,
      @NonNull AppCompatImageView imgRefresh, @NonNull TextView tvBalance,
      @NonNull TextView tvCardNumber, @NonNull View vRefresh) {
    this.rootView = rootView;
    this.imgFavorite = imgFavorite;
    this.imgFront = imgFront;
    this.imgRefresh = imgRefresh;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.vRefresh = vRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraViewHappyCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewHappyCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // suited to parent without adding it; attaching happens only below.
    View root = inflater.inflate(R.layout.extra_view_happy_card_front, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewHappyCardFrontBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_front;
      // findChildViewById returns a generic type, so a view of another class under img_front fails
      // here with ClassCastException instead of reaching the missing-view error.
      RoundedImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.v_refresh;
      View vRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vRefresh == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast can still fail if the root is
      // not a ConstraintLayout.
      return new ExtraViewHappyCardFrontBinding((ConstraintLayout) rootView, imgFavorite, imgFront,
          imgRefresh, tvBalance, tvCardNumber, vRefresh);
    }
    // For example, if img_favorite and img_front are present but img_refresh is not, id is
    // R.id.img_refresh and the message ends with id/img_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
