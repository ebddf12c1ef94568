/*
 * Typed holder for the fragment_no_internet layout's buttons, header, footer and two text views.
 * inflate creates the view tree and hands its root to bind. bind looks up each required child by
 * id, stops at the first one absent and throws a NullPointerException that names it; only when all
 * are found does it call the private constructor. Instances keep no state beyond these final view
 * references.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentNoInternetBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind fills it by casting the view it was given rather than by
   * looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCellular;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatButton btnWifi;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvConnectionLost;

  @NonNull
  public final TextView tvUnsuccessful;

  /**
   * Reached only through bind, so every argument has already been checked against null.
   */
  private FragmentNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCellular, @NonNull AppCompatButton btnRetry,
      @NonNull AppCompatButton btnWifi, @NonNull ConstraintLayout clFooter,
      @NonNull LinearLayout llHeader, @NonNull TextView tvConnectionLost,
      @NonNull TextView tvUnsuccessful) {
    this.rootView = rootView;
    this.btnCellular = btnCellular;
    this.btnRetry = btnRetry;
    this.btnWifi = btnWifi;
    this.clFooter = clFooter;
    this.llHeader = llHeader;
    this.tvConnectionLost = tvConnectionLost;
    this.tvUnsuccessful = tvUnsuccessful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, and parent only supplies layout
    // params here. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in written order from btnCellular to tvUnsuccessful. For example, if btnRetry and
   * clFooter are both absent, the message names btnRetry.
   */
  @NonNull
  public static FragmentNoInternetBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btnCellular;
      AppCompatButton btnCellular = ViewBindings.findChildViewById(rootView, id);
      if (btnCellular == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnWifi;
      AppCompatButton btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.clFooter;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvConnectionLost;
      TextView tvConnectionLost = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionLost == null) {
        break missingId;
      }

      id = R.id.tvUnsuccessful;
      TextView tvUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsuccessful == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A root of
      // another type therefore passes all lookups and then throws ClassCastException.
      return new FragmentNoInternetBinding((ConstraintLayout) rootView, btnCellular, btnRetry,
          btnWifi, clFooter, llHeader, tvConnectionLost, tvUnsuccessful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
