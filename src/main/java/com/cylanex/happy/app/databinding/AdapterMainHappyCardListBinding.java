/*
 * Binds the adapter_main_happy_card_list layout: an EasyFlipView with an included back face and an
 * included front face under a ConstraintLayout root. It follows the same flow as the other list
 * item bindings, where inflate delegates to bind and bind resolves ids in order. Each face's root
 * is wrapped in its own binding as soon as it is found. The back face uses
 * ExtraViewMainCardBackBinding and the front face uses ExtraViewHappyCardFrontBinding.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.amiator.EasyFlipView;

public final class AdapterMainHappyCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtraViewMainCardBackBinding cardBack;

  @NonNull
  public final ExtraViewHappyCardFrontBinding cardFront;

  @NonNull
  public final EasyFlipView vgFlipCard;

  private AdapterMainHappyCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraViewMainCardBackBinding cardBack,
      @NonNull ExtraViewHappyCardFrontBinding cardFront, @NonNull EasyFlipView vgFlipCard) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.vgFlipCard = vgFlipCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHappyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHappyCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_happy_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHappyCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_back;
      View cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding only ever receives a
      // non-null root.
      ExtraViewMainCardBackBinding binding_cardBack = ExtraViewMainCardBackBinding.bind(cardBack);

      id = R.id.card_front;
      View cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }
      // Only the front face's binding type differs from the all-card list layout. The ids
      // card_back, card_front and vg_flip_card are the same.
      ExtraViewHappyCardFrontBinding binding_cardFront = ExtraViewHappyCardFrontBinding.bind(cardFront);

      id = R.id.vg_flip_card;
      // If this lookup fails, both face bindings already built above are discarded with the thrown
      // exception.
      EasyFlipView vgFlipCard = ViewBindings.findChildViewById(rootView, id);
      if (vgFlipCard == null) {
        break missingId;
      }

      // Reached only when all three ids resolved. The root cast requires a ConstraintLayout.
      return new AdapterMainHappyCardListBinding((ConstraintLayout) rootView, binding_cardBack,
          binding_cardFront, vgFlipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
