/*
 * Gives typed access to the ten child views and the ConstraintLayout root of the
 * dialog_confirm_add_card layout. Besides framework and AppCompat widgets, the children include a
 * MaskedEditText and a RoundedImageView. Either inflate overload inflates the layout and hands its
 * root to bind. bind fetches each child by ID in a fixed order and throws a NullPointerException
 * naming the first absent one. A returned binding therefore has every field set.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.MaskedEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogConfirmAddCardBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout clCard;

  /**
   * The lookup result is cast to RoundedImageView, so the view with this ID must be of that class
   * or a subclass.
   */
  @NonNull
  public final RoundedImageView ivCard;

  /**
   * Typed as MaskedEditText despite its name prefix; the lookup casts to that class, so a plain
   * TextView with this ID throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText tvCardNumber;

  @NonNull
  public final TextView tvConfirmDescription;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View vHeaderLine;

  private DialogConfirmAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnEdit,
      @NonNull ConstraintLayout clCard, @NonNull RoundedImageView ivCard,
      @NonNull MaskedEditText tvCardNumber, @NonNull TextView tvConfirmDescription,
      @NonNull TextView tvConfirmTitle, @NonNull TextView tvExpireDate, @NonNull TextView tvTitle,
      @NonNull View vHeaderLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.clCard = clCard;
    this.ivCard = ivCard;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirmDescription = tvConfirmDescription;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvTitle = tvTitle;
    this.vHeaderLine = vHeaderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static DialogConfirmAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below; parent, if non-null, only provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_confirm_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAddCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow btnConfirm, btnEdit, clCard, ivCard, tvCardNumber, tvConfirmDescription,
      // tvConfirmTitle, tvExpireDate, tvTitle, vHeaderLine. With btnEdit and vHeaderLine both
      // absent, only btnEdit is reported.
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivCard;
      RoundedImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      MaskedEditText tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvConfirmDescription;
      TextView tvConfirmDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDescription == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHeaderLine;
      View vHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderLine == null) {
        break missingId;
      }

      // The root is cast here, after all ten lookups, so a root that is not a ConstraintLayout
      // fails only once every child was found.
      return new DialogConfirmAddCardBinding((ConstraintLayout) rootView, btnConfirm, btnEdit,
          clCard, ivCard, tvCardNumber, tvConfirmDescription, tvConfirmTitle, tvExpireDate, tvTitle,
          vHeaderLine);
    }
    // Only reached through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
