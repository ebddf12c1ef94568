/*
 * Binds the adapter_cards layout: a ConstraintLayout root with a required background image and
 * card-number text. The root is cast before anything else; bind then looks up the two children by
 * id and throws with the name of the first missing one. cardRoot and getRoot() are the same
 * object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final TextView tvCardNumber;

  private AdapterCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardRoot, @NonNull ImageView ivCardBackground,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivCardBackground = ivCardBackground;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching through the inflater lets parent provide layout parameters only; the explicit
    // addView attaches, and it throws when parent is null but attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardsBinding bind(@NonNull View rootView) {
    // A wrong root type fails here with ClassCastException before either child is searched for.
    ConstraintLayout cardRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivCardBackground;
      ImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new AdapterCardsBinding((ConstraintLayout) rootView, cardRoot, ivCardBackground,
          tvCardNumber);
    }
    // Reached only through a break; if both children are absent, id holds the ivCardBackground id,
    // since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
