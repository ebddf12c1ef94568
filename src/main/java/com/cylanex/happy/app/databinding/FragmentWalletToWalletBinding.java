/*
 * Binds the views of the fragment_wallet_to_wallet layout to typed fields, including the input
 * fields and their TextInputLayout wrappers, the balance area and a nested toolbar. inflate builds
 * the tree from that layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first id that is absent. Only
 * after all lookups succeed does bind call the private constructor, so every field of a returned
 * binding is non-null. The toolbar view is not stored directly: bind wraps it with
 * ViewToolbarBinding.bind, and the field keeps that nested binding.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each view is reached through a public final field, so no reference can be replaced after bind
 * has built the binding.
 */
public final class FragmentWalletToWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same ConstraintLayout as the public rootView field, because
   * both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final AppCompatTextView btnViaCard;

  @NonNull
  public final AppCompatTextView btnViaMobile;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clCardInput;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clMobileInput;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final ImageView imbPhoneBook;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView ivCardClear;

  @NonNull
  public final ImageView ivMobileClear;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Public alias of the root, filled from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final Button tvIncreaseBalance;

  @NonNull
  public final TextView tvRial;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Holds a nested binding rather than a View, built from the view found under the
   * vWalletTotWalletToolbar id, so the toolbar's own views are reached through this field's
   * members.
   */
  @NonNull
  public final ViewToolbarBinding vWalletTotWalletToolbar;

  /**
   * Private, so only bind creates instances; bind's argument list must match this parameter order
   * exactly, including the nested toolbar binding in last place.
   */
  private FragmentWalletToWalletBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnTransfer, @NonNull AppCompatTextView btnViaCard,
      @NonNull AppCompatTextView btnViaMobile, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clCardInput, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clMobileInput, @NonNull ConstraintLayout clTransfer,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etCardNumber,
      @NonNull TextInputEditText etMobileNumber, @NonNull ImageView imbPhoneBook,
      @NonNull ImageView imgWallet, @NonNull ImageView ivCardClear, @NonNull ImageView ivMobileClear,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llButtons,
      @NonNull ConstraintLayout rootView, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextView tvBalanceAmount, @NonNull Button tvIncreaseBalance,
      @NonNull TextView tvRial, @NonNull TextView tvTitle1,
      @NonNull ViewToolbarBinding vWalletTotWalletToolbar) {
    this.rootView_ = rootView_;
    this.btnTransfer = btnTransfer;
    this.btnViaCard = btnViaCard;
    this.btnViaMobile = btnViaMobile;
    this.clBalance = clBalance;
    this.clCardInput = clCardInput;
    this.clInput = clInput;
    this.clMobileInput = clMobileInput;
    this.clTransfer = clTransfer;
    this.etAmount = etAmount;
    this.etCardNumber = etCardNumber;
    this.etMobileNumber = etMobileNumber;
    this.imbPhoneBook = imbPhoneBook;
    this.imgWallet = imgWallet;
    this.ivCardClear = ivCardClear;
    this.ivMobileClear = ivMobileClear;
    this.llBalance = llBalance;
    this.llButtons = llButtons;
    this.rootView = rootView;
    this.tilAmount = tilAmount;
    this.tilCardNumber = tilCardNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvIncreaseBalance = tvIncreaseBalance;
    this.tvRial = tvRial;
    this.tvTitle1 = tvTitle1;
    this.vWalletTotWalletToolbar = vWalletTotWalletToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not one of its children.
    return rootView_;
  }

  @NonNull
  public static FragmentWalletToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_wallet_to_wallet, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException; the root
    // is added before bind, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only below root, so bind behaves the same whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletToWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id holding the id just tried; the return
    // inside the block is the only successful exit.
    missingId: {
      id = R.id.btnTransfer;
      // findChildViewById returns null when no descendant has this id; a view of a different type
      // under the id fails with a ClassCastException at the assignment instead.
      AppCompatButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnViaCard;
      AppCompatTextView btnViaCard = ViewBindings.findChildViewById(rootView, id);
      if (btnViaCard == null) {
        break missingId;
      }

      id = R.id.btnViaMobile;
      AppCompatTextView btnViaMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnViaMobile == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clCardInput;
      ConstraintLayout clCardInput = ViewBindings.findChildViewById(rootView, id);
      if (clCardInput == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clMobileInput;
      ConstraintLayout clMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (clMobileInput == null) {
        break missingId;
      }

      id = R.id.clTransfer;
      ConstraintLayout clTransfer = ViewBindings.findChildViewById(rootView, id);
      if (clTransfer == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.imbPhoneBook;
      ImageView imbPhoneBook = ViewBindings.findChildViewById(rootView, id);
      if (imbPhoneBook == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.ivCardClear;
      ImageView ivCardClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCardClear == null) {
        break missingId;
      }

      id = R.id.ivMobileClear;
      ImageView ivMobileClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileClear == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here; seventeen lookups
      // run before this cast, so a view missing among them is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvIncreaseBalance;
      // Typed as Button, so the view under this id must be a Button or a subclass, or the
      // assignment throws a ClassCastException.
      Button tvIncreaseBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseBalance == null) {
        break missingId;
      }

      id = R.id.tvRial;
      TextView tvRial = ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.vWalletTotWalletToolbar;
      // The included toolbar is found like any other child; if it is missing, the block is left
      // before ViewToolbarBinding.bind runs, and the message names this id.
      View vWalletTotWalletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vWalletTotWalletToolbar == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception from ViewToolbarBinding.bind passes
      // straight out of this method.
      ViewToolbarBinding binding_vWalletTotWalletToolbar = ViewToolbarBinding.bind(vWalletTotWalletToolbar);

      // Reached only when every lookup succeeded; the root is cast again for rootView_, and
      // rootLayout fills the public rootView, so both hold the same object.
      return new FragmentWalletToWalletBinding((ConstraintLayout) rootView, btnTransfer, btnViaCard,
          btnViaMobile, clBalance, clCardInput, clInput, clMobileInput, clTransfer, etAmount,
          etCardNumber, etMobileNumber, imbPhoneBook, imgWallet, ivCardClear, ivMobileClear,
          llBalance, llButtons, rootLayout, tilAmount, tilCardNumber, tilMobileNumber, tvBalanceAmount,
          tvIncreaseBalance, tvRial, tvTitle1, binding_vWalletTotWalletToolbar);
    }
    // getResourceName gives the full resource name of the id that failed, in package:type/entry
    // form, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Means the layout no longer matches this binding, for example a view removed from the layout
    // or its id renamed while its field remains.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
