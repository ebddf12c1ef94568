/*
 * Binds the views of the fragment_define_corporate_card_on_sim layout to typed final fields: text
 * inputs with their wrapping layouts, a card list, tab containers and a nested toolbar. Either
 * inflate overload inflates the layout and passes the tree to bind. bind checks twenty required
 * children one by one in a fixed order and binds the toolbar through ViewToolbarBinding. It then
 * hands everything to the private constructor. If any child is absent, binding stops at the first
 * gap and throws an exception naming that view's resource id, so no partly filled instance is ever
 * returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDefineCorporateCardOnSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDefineCard;

  @NonNull
  public final ConstraintLayout clDefineCard;

  @NonNull
  public final ConstraintLayout clMyCards;

  @NonNull
  public final ConstraintLayout clNewCard;

  @NonNull
  public final CardView cvTabs;

  /**
   * Each TextInputEditText here has a TextInputLayout field with the same suffix, and bind finds
   * the two independently by their own ids rather than reaching the edit text through its layout.
   */
  @NonNull
  public final TextInputEditText etCVV2;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etExpireDate;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final ImageView ivBankLogo;

  /**
   * Filled by bind with the root view itself, so it and rootView refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootPayWithNFCFragment;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it, so the
   * caller must do so before it shows items.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextInputLayout tilCVV2;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilExpireDate;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextView tvEnterCardNotice;

  @NonNull
  public final TextView tvMyCards;

  @NonNull
  public final TextView tvNewCard;

  @NonNull
  public final TextView tvSelectCardNotice;

  /**
   * A nested binding rather than a View; its widgets are reached through ViewToolbarBinding's own
   * fields.
   */
  @NonNull
  public final ViewToolbarBinding vToolbarPayWithNFCFragment;

  /**
   * Called only from bind, with twenty-two arguments in declared order. Several share a type:
   * there are four TextInputEditText, four TextInputLayout and four TextView parameters. A swapped
   * argument therefore still compiles but assigns the wrong view, so bind's call must keep this
   * exact order.
   */
  private FragmentDefineCorporateCardOnSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDefineCard, @NonNull ConstraintLayout clDefineCard,
      @NonNull ConstraintLayout clMyCards, @NonNull ConstraintLayout clNewCard,
      @NonNull CardView cvTabs, @NonNull TextInputEditText etCVV2,
      @NonNull TextInputEditText etCardNumber, @NonNull TextInputEditText etExpireDate,
      @NonNull TextInputEditText etPin, @NonNull ImageView ivBankLogo,
      @NonNull ConstraintLayout rootPayWithNFCFragment, @NonNull RecyclerView rvCards,
      @NonNull TextInputLayout tilCVV2, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextInputLayout tilExpireDate, @NonNull TextInputLayout tilPin,
      @NonNull TextView tvEnterCardNotice, @NonNull TextView tvMyCards, @NonNull TextView tvNewCard,
      @NonNull TextView tvSelectCardNotice, @NonNull ViewToolbarBinding vToolbarPayWithNFCFragment) {
    this.rootView = rootView;
    this.btnDefineCard = btnDefineCard;
    this.clDefineCard = clDefineCard;
    this.clMyCards = clMyCards;
    this.clNewCard = clNewCard;
    this.cvTabs = cvTabs;
    this.etCVV2 = etCVV2;
    this.etCardNumber = etCardNumber;
    this.etExpireDate = etExpireDate;
    this.etPin = etPin;
    this.ivBankLogo = ivBankLogo;
    this.rootPayWithNFCFragment = rootPayWithNFCFragment;
    this.rvCards = rvCards;
    this.tilCVV2 = tilCVV2;
    this.tilCardNumber = tilCardNumber;
    this.tilExpireDate = tilExpireDate;
    this.tilPin = tilPin;
    this.tvEnterCardNotice = tvEnterCardNotice;
    this.tvMyCards = tvMyCards;
    this.tvNewCard = tvNewCard;
    this.tvSelectCardNotice = tvSelectCardNotice;
    this.vToolbarPayWithNFCFragment = vToolbarPayWithNFCFragment;
  }

  /**
   * Returns the whole inflated tree, the single view a caller attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefineCorporateCardOnSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is responsible for placing getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefineCorporateCardOnSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below only when asked, so parent must be
    // non-null whenever attachToParent is true. Supplying parent still lets the inflater derive
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_define_corporate_card_on_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefineCorporateCardOnSimBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    // id is assigned before each lookup, so on a break it names the view that was not found.
    // Checks run in this order, so when several views are missing only the first is reported; for
    // example, if etPin and tilPin are both absent, the message names etPin.
    missingId: {
      id = R.id.btnDefineCard;
      // findChildViewById looks only among the descendants of rootView, never at rootView itself.
      AppCompatButton btnDefineCard = ViewBindings.findChildViewById(rootView, id);
      if (btnDefineCard == null) {
        break missingId;
      }

      id = R.id.clDefineCard;
      ConstraintLayout clDefineCard = ViewBindings.findChildViewById(rootView, id);
      if (clDefineCard == null) {
        break missingId;
      }

      id = R.id.clMyCards;
      ConstraintLayout clMyCards = ViewBindings.findChildViewById(rootView, id);
      if (clMyCards == null) {
        break missingId;
      }

      id = R.id.clNewCard;
      ConstraintLayout clNewCard = ViewBindings.findChildViewById(rootView, id);
      if (clNewCard == null) {
        break missingId;
      }

      id = R.id.cvTabs;
      CardView cvTabs = ViewBindings.findChildViewById(rootView, id);
      if (cvTabs == null) {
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

      id = R.id.etExpireDate;
      TextInputEditText etExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpireDate == null) {
        break missingId;
      }

      id = R.id.etPin;
      TextInputEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the inflated root is not
      // a ConstraintLayout, before rvCards or any later view is checked.
      ConstraintLayout rootPayWithNFCFragment = (ConstraintLayout) rootView;

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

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

      id = R.id.tilExpireDate;
      TextInputLayout tilExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExpireDate == null) {
        break missingId;
      }

      id = R.id.tilPin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.tvEnterCardNotice;
      TextView tvEnterCardNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCardNotice == null) {
        break missingId;
      }

      id = R.id.tvMyCards;
      TextView tvMyCards = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCards == null) {
        break missingId;
      }

      id = R.id.tvNewCard;
      TextView tvNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCard == null) {
        break missingId;
      }

      id = R.id.tvSelectCardNotice;
      TextView tvSelectCardNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCardNotice == null) {
        break missingId;
      }

      id = R.id.vToolbarPayWithNFCFragment;
      View vToolbarPayWithNFCFragment = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarPayWithNFCFragment == null) {
        break missingId;
      }
      // Reached only after all nineteen child lookups above succeed; the nested binding then
      // performs its own checks within the toolbar view.
      ViewToolbarBinding binding_vToolbarPayWithNFCFragment = ViewToolbarBinding.bind(vToolbarPayWithNFCFragment);

      // The cast root and rootPayWithNFCFragment are the same object, passed twice to fill both
      // fields.
      return new FragmentDefineCorporateCardOnSimBinding((ConstraintLayout) rootView, btnDefineCard,
          clDefineCard, clMyCards, clNewCard, cvTabs, etCVV2, etCardNumber, etExpireDate, etPin,
          ivBankLogo, rootPayWithNFCFragment, rvCards, tilCVV2, tilCardNumber, tilExpireDate, tilPin,
          tvEnterCardNotice, tvMyCards, tvNewCard, tvSelectCardNotice, binding_vToolbarPayWithNFCFragment);
    }
    // Only a break reaches this point. getResourceName converts the numeric id into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
