/*
 * Binds the adapter_bill_first layout: a ConstraintLayout root plus a required image and title
 * text. bind resolves the two children by id and throws with the name of the first missing one. It
 * stores the root twice, as the private root and as llRootBillFirstAdapter.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterBillFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBillFirstAdapter;

  /**
   * This is the same object as getRoot(), taken from the cast root and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout llRootBillFirstAdapter;

  @NonNull
  public final TextView tvTitleBillFirstAdapter;

  private AdapterBillFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBillFirstAdapter,
      @NonNull ConstraintLayout llRootBillFirstAdapter,
      @NonNull TextView tvTitleBillFirstAdapter) {
    this.rootView = rootView;
    this.ivBillFirstAdapter = ivBillFirstAdapter;
    this.llRootBillFirstAdapter = llRootBillFirstAdapter;
    this.tvTitleBillFirstAdapter = tvTitleBillFirstAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, parent only contributes layout parameters;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_bill_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillFirstBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBillFirstAdapter, then tvTitleBillFirstAdapter, with id set before each, so
    // when both are absent the message names ivBillFirstAdapter.
    missingId: {
      id = R.id.ivBillFirstAdapter;
      AppCompatImageView ivBillFirstAdapter = ViewBindings.findChildViewById(rootView, id);
      if (ivBillFirstAdapter == null) {
        break missingId;
      }

      // Casting between the two lookups means a missing image is reported before a wrong root
      // type, while a wrong root type throws ClassCastException before a missing title is found.
      ConstraintLayout llRootBillFirstAdapter = (ConstraintLayout) rootView;

      id = R.id.tvTitleBillFirstAdapter;
      TextView tvTitleBillFirstAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBillFirstAdapter == null) {
        break missingId;
      }

      return new AdapterBillFirstBinding((ConstraintLayout) rootView, ivBillFirstAdapter,
          llRootBillFirstAdapter, tvTitleBillFirstAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
