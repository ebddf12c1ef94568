/*
 * Gives typed access to the wallet row layout, whose root ConstraintLayout holds a RadioButtonView
 * and a TextView for the not-enough-balance notice. Both inflate overloads end in bind, which
 * casts the root and looks up the two children by id. If a child is missing, bind throws a
 * NullPointerException that names the first one.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.extra.RadioButtonView;

public final class AdapterWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, because bind casts the root once and passes it to both
   * parameters; no id lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RadioButtonView rbWallet;

  @NonNull
  public final TextView tvNotEnoughBalance;

  private AdapterWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RadioButtonView rbWallet,
      @NonNull TextView tvNotEnoughBalance) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rbWallet = rbWallet;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rb_wallet;
      RadioButtonView rbWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.tv_not_enough_balance;
      TextView tvNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      return new AdapterWalletBinding((ConstraintLayout) rootView, clRoot, rbWallet,
          tvNotEnoughBalance);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // rb_wallet is absent, tv_not_enough_balance is never checked and the message names rb_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
