/*
 * Binds the adapter_main_all_card_list layout, whose flip container holds a back face and a front
 * face that are themselves included layouts. bind finds each face's root by id and wraps it at
 * once in its own binding type. It then finds the EasyFlipView, so the result exposes nested
 * bindings rather than bare views. Any absent id among card_back, card_front and vg_flip_card ends
 * in a NullPointerException naming that id.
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

public final class AdapterMainAllCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtraViewMainCardBackBinding cardBack;

  @NonNull
  public final ExtraViewAllCardFrontBinding cardFront;

  @NonNull
  public final EasyFlipView vgFlipCard;

  private AdapterMainAllCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraViewMainCardBackBinding cardBack,
      @NonNull ExtraViewAllCardFrontBinding cardFront, @NonNull EasyFlipView vgFlipCard) {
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
  public static AdapterMainAllCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainAllCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_all_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainAllCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_back;
      View cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }
      // The back face is wrapped before card_front is looked up, so its nested binding is built
      // even if a later lookup fails.
      ExtraViewMainCardBackBinding binding_cardBack = ExtraViewMainCardBackBinding.bind(cardBack);

      id = R.id.card_front;
      View cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }
      // The front face uses ExtraViewAllCardFrontBinding, while the back face reuses
      // ExtraViewMainCardBackBinding.
      ExtraViewAllCardFrontBinding binding_cardFront = ExtraViewAllCardFrontBinding.bind(cardFront);

      id = R.id.vg_flip_card;
      // The flip container is checked last, so it is reported only when both faces were found.
      EasyFlipView vgFlipCard = ViewBindings.findChildViewById(rootView, id);
      if (vgFlipCard == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw face views, and the root must be
      // a ConstraintLayout for the cast to succeed.
      return new AdapterMainAllCardListBinding((ConstraintLayout) rootView, binding_cardBack,
          binding_cardFront, vgFlipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
