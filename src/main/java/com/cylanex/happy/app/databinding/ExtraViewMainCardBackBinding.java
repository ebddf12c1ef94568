/*
 * Gives typed access to the views of layout extra_view_main_card_back: four ImageView children and
 * a RoundedImageView under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind finds all five children by ID and only then calls the private constructor, so every
 * field is set in a returned instance.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ExtraViewMainCardBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDefault;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RoundedImageView imgBack;

  private ExtraViewMainCardBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDefault, @NonNull ImageView btnDelete, @NonNull ImageView btnEdit,
      @NonNull ImageView btnShare, @NonNull RoundedImageView imgBack) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraViewMainCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewMainCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params built for the root; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.extra_view_main_card_back, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewMainCardBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checked in this order: btn_default, btn_delete, btn_edit, btn_share, img_back; the first
      // one absent is the one named in the error.
      id = R.id.btn_default;
      ImageView btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_back;
      // A view under img_back that is not a RoundedImageView fails with ClassCastException here,
      // not with the missing-view error.
      RoundedImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      return new ExtraViewMainCardBackBinding((ConstraintLayout) rootView, btnDefault, btnDelete,
          btnEdit, btnShare, imgBack);
    }
    // For example, if btn_share and img_back are both missing, the lookups stop at btn_share, so
    // id is R.id.btn_share and only id/btn_share appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
