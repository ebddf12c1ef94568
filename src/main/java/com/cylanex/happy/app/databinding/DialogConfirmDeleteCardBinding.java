/*
 * Gives typed, non-null access to the root ConstraintLayout and ten child views of the
 * dialog_confirm_delete_card layout. Either inflate overload builds the tree from that resource
 * and passes it to bind. bind looks up each child by ID in a fixed order and constructs the holder
 * only when all ten are present. Code that already holds an inflated tree can call bind directly.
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

public final class DialogConfirmDeleteCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that class before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is set once from a lookup that bind has already checked for null, so callers
   * need no null checks of their own.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivDanger;

  @NonNull
  public final LinearLayout llCardTitle;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private DialogConfirmDeleteCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView ivCardLogo, @NonNull ImageView ivDanger,
      @NonNull LinearLayout llCardTitle, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardTitle, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCardLogo = ivCardLogo;
    this.ivDanger = ivDanger;
    this.llCardTitle = llCardTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTitle = tvCardTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. attachToRoot stays false so the
    // layout's own root is returned, and attachment is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The labeled block lets a failed lookup break out with id still holding the ID that failed.
    // If btnCancel and tvTitle were both absent, btnCancel would be reported because it is checked
    // first.
    missingId: {
      id = R.id.btnCancel;
      // The generic result is cast to the local's type, so a view with this ID but of another
      // class throws ClassCastException instead of being treated as missing.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.ivDanger;
      ImageView ivDanger = ViewBindings.findChildViewById(rootView, id);
      if (ivDanger == null) {
        break missingId;
      }

      id = R.id.llCardTitle;
      LinearLayout llCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCardTitle == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // after every child was found.
      return new DialogConfirmDeleteCardBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          ivCardLogo, ivDanger, llCardTitle, tvCardNumber, tvCardTitle, tvDescription, tvTitle,
          vDivider);
    }
    // getResourceName gives the package:type/entry name, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
