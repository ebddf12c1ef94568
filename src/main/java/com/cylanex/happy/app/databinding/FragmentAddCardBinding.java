/*
 * Gives typed handles to every view of the add-card layout, so calling code never looks a child up
 * by ID itself. Both inflate overloads build the view tree from the layout and pass its root to
 * bind, which can also be called on a tree that is already inflated. bind finds each required
 * child, wraps the toolbar child in its own binding and hands everything to the private
 * constructor. The result either holds every view or bind throws, so a caller never gets a binding
 * with a null field. All fields are final and set once.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind passes this same object again for
   * the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final TextInputEditText etCVV2;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etExpireMonth;

  @NonNull
  public final TextInputEditText etExpireYear;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final RoundedImageView imgCardBack;

  /**
   * This is the same object as rootView_, the cast root, exposed under the root's layout entry. It
   * is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilCVV2;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilExpireMonth;

  @NonNull
  public final TextInputLayout tilExpireYear;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextView tvCVV2;

  @NonNull
  public final MaskedEditText tvCardNumber;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDatePrime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the nested toolbar binding rather than the raw view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding vAddCardToolbar;

  @NonNull
  public final ConstraintLayout vgAddCard;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clCardContainer,
      @NonNull ConstraintLayout clConfirm, @NonNull TextInputEditText etCVV2,
      @NonNull TextInputEditText etCardNumber, @NonNull TextInputEditText etExpireMonth,
      @NonNull TextInputEditText etExpireYear, @NonNull TextInputEditText etTitle,
      @NonNull RoundedImageView imgCardBack, @NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tilCVV2, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextInputLayout tilExpireMonth, @NonNull TextInputLayout tilExpireYear,
      @NonNull TextInputLayout tilTitle, @NonNull TextView tvCVV2, @NonNull MaskedEditText tvCardNumber,
      @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDatePrime, @NonNull TextView tvTitle,
      @NonNull ViewToolbarBinding vAddCardToolbar, @NonNull ConstraintLayout vgAddCard) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.clCardContainer = clCardContainer;
    this.clConfirm = clConfirm;
    this.etCVV2 = etCVV2;
    this.etCardNumber = etCardNumber;
    this.etExpireMonth = etExpireMonth;
    this.etExpireYear = etExpireYear;
    this.etTitle = etTitle;
    this.imgCardBack = imgCardBack;
    this.rootView = rootView;
    this.tilCVV2 = tilCVV2;
    this.tilCardNumber = tilCardNumber;
    this.tilExpireMonth = tilExpireMonth;
    this.tilExpireYear = tilExpireYear;
    this.tilTitle = tilTitle;
    this.tvCVV2 = tvCVV2;
    this.tvCardNumber = tvCardNumber;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDatePrime = tvExpireDatePrime;
    this.tvTitle = tvTitle;
    this.vAddCardToolbar = vAddCardToolbar;
    this.vgAddCard = vgAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. The view is added by hand below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches beneath rootView and casts the result to the declared type
      // through generic inference. A view of another class under this ID therefore throws
      // ClassCastException rather than breaking out of the block.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        // Leaves the labeled block with id still holding R.id.btn_confirm, which the code after
        // the block turns into the error message.
        break missingId;
      }

      id = R.id.cl_card_container;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.etCVV2;
      TextInputEditText etCVV2 = ViewBindings.findChildViewById(rootView, id);
      if (etCVV2 == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etExpireMonth;
      TextInputEditText etExpireMonth = ViewBindings.findChildViewById(rootView, id);
      if (etExpireMonth == null) {
        break missingId;
      }

      id = R.id.etExpireYear;
      TextInputEditText etExpireYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpireYear == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_card_back;
      RoundedImageView imgCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBack == null) {
        break missingId;
      }

      // This cast has no check. A root that is not a ConstraintLayout throws ClassCastException
      // here, but only after the nine lookups above have succeeded. If btn_confirm is also
      // missing, the missing-view error is thrown first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tilCVV2;
      TextInputLayout tilCVV2 = ViewBindings.findChildViewById(rootView, id);
      if (tilCVV2 == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilExpireMonth;
      TextInputLayout tilExpireMonth = ViewBindings.findChildViewById(rootView, id);
      if (tilExpireMonth == null) {
        break missingId;
      }

      id = R.id.tilExpireYear;
      TextInputLayout tilExpireYear = ViewBindings.findChildViewById(rootView, id);
      if (tilExpireYear == null) {
        break missingId;
      }

      id = R.id.til_title;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tvCVV2;
      TextView tvCVV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCVV2 == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      MaskedEditText tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_prime;
      TextView tvExpireDatePrime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDatePrime == null) {
        break missingId;
      }

      // This is checked after et_title, so if both title views are missing, the message names
      // et_title, the earlier one.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_add_card_toolbar;
      View vAddCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAddCardToolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to ViewToolbarBinding.bind. Its result, not the raw view,
      // goes to the constructor.
      ViewToolbarBinding binding_vAddCardToolbar = ViewToolbarBinding.bind(vAddCardToolbar);

      id = R.id.vg_add_card;
      ConstraintLayout vgAddCard = ViewBindings.findChildViewById(rootView, id);
      if (vgAddCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast root is passed twice, once as rootView_
      // and once as the public rootView.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, btnConfirm, clCardContainer,
          clConfirm, etCVV2, etCardNumber, etExpireMonth, etExpireYear, etTitle, imgCardBack,
          rootView_, tilCVV2, tilCardNumber, tilExpireMonth, tilExpireYear, tilTitle, tvCVV2,
          tvCardNumber, tvExpireDate, tvExpireDatePrime, tvTitle, binding_vAddCardToolbar,
          vgAddCard);
    }
    // Runs only after a break. getResourceName turns the integer id into a name of the form
    // package:id/entry, for example one ending in id/btn_confirm when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with a NullPointerException instead of a null return, so a caller
    // never holds a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
