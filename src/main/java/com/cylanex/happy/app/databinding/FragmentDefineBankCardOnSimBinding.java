/*
 * Binds the views of the fragment_define_bank_card_on_sim layout to typed final fields, so callers
 * reach each widget without repeated lookups. Either inflate overload inflates the layout and
 * hands the tree to bind. bind looks up every required child by id, binds the nested toolbar
 * through ViewToolbarBinding, and builds the instance through the private constructor. A missing
 * child aborts binding with an exception naming its resource id, so an instance exists only when
 * every field has been found.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDefineBankCardOnSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDefineCard;

  @NonNull
  public final ConstraintLayout clDefineCard;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final ImageView ivBankLogo;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootPayWithNFCFragment;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextView tvCardNumberNotice;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own widgets are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewToolbarBinding vToolbarPayWithNFCFragment;

  private FragmentDefineBankCardOnSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDefineCard, @NonNull ConstraintLayout clDefineCard,
      @NonNull TextInputEditText etCardNumber, @NonNull ImageView ivBankLogo,
      @NonNull ConstraintLayout rootPayWithNFCFragment, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextView tvCardNumberNotice, @NonNull ViewToolbarBinding vToolbarPayWithNFCFragment) {
    this.rootView = rootView;
    this.btnDefineCard = btnDefineCard;
    this.clDefineCard = clDefineCard;
    this.etCardNumber = etCardNumber;
    this.ivBankLogo = ivBankLogo;
    this.rootPayWithNFCFragment = rootPayWithNFCFragment;
    this.tilCardNumber = tilCardNumber;
    this.tvCardNumberNotice = tvCardNumberNotice;
    this.vToolbarPayWithNFCFragment = vToolbarPayWithNFCFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefineBankCardOnSimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefineBankCardOnSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself below. In that case parent must be non-null, since addView is called on it. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_define_bank_card_on_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefineBankCardOnSimBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    // Each step sets id before its lookup, so a null result that breaks out leaves id naming
    // exactly that view. When several views are missing, the first in this order is reported: with
    // both etCardNumber and tilCardNumber absent, the message names etCardNumber.
    missingId: {
      id = R.id.btnDefineCard;
      // findChildViewById searches the descendants of rootView and does not match rootView itself.
      AppCompatButton btnDefineCard = ViewBindings.findChildViewById(rootView, id);
      if (btnDefineCard == null) {
        break missingId;
      }

      id = R.id.clDefineCard;
      ConstraintLayout clDefineCard = ViewBindings.findChildViewById(rootView, id);
      if (clDefineCard == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      // No lookup is made here. The cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout, before tilCardNumber is ever checked.
      ConstraintLayout rootPayWithNFCFragment = (ConstraintLayout) rootView;

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardNumberNotice;
      TextView tvCardNumberNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberNotice == null) {
        break missingId;
      }

      id = R.id.vToolbarPayWithNFCFragment;
      View vToolbarPayWithNFCFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarPayWithNFCFragment == null) {
        break missingId;
      }
      // Runs only once the toolbar view has been found, and the nested binding then makes its own
      // lookups inside that view.
      ViewToolbarBinding binding_vToolbarPayWithNFCFragment = ViewToolbarBinding.bind(vToolbarPayWithNFCFragment);

      return new FragmentDefineBankCardOnSimBinding((ConstraintLayout) rootView, btnDefineCard,
          clDefineCard, etCardNumber, ivBankLogo, rootPayWithNFCFragment, tilCardNumber,
          tvCardNumberNotice, binding_vToolbarPayWithNFCFragment);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
