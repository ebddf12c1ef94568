/*
 * Binds the adapter_card_list layout: a ConstraintLayout root with a required logo image and
 * card-number text. bind casts the root first, then looks up the two children by id and throws
 * with the name of the first missing one. cardRoot and getRoot() return the same object.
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

public final class AdapterCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardNumber;

  private AdapterCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardRoot, @NonNull ImageView ivCardLogo,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivCardLogo = ivCardLogo;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout parameters; attaching is done by hand and fails with
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardListBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when children are also missing.
    ConstraintLayout cardRoot = (ConstraintLayout) rootView;

    int id;
    // id is assigned before each lookup, so a break leaves it holding the missing view's id;
    // ivCardLogo is checked first.
    missingId: {
      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new AdapterCardListBinding((ConstraintLayout) rootView, cardRoot, ivCardLogo,
          tvCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
