/*
 * Binds the dialog_transaction_submision layout, whose LinearLayout root holds a transfer button,
 * a nested LinearLayout and three text views. inflate creates the view tree and passes its root to
 * bind. bind looks up the five ids among the root's children and stops at the first one that is
 * missing; otherwise it builds the binding. Callers then read the public fields directly and use
 * getRoot for the whole layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class DialogTransactionSubmisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTransfer;

  /**
   * Found under R.id.constraintLayout and typed as LinearLayout; the generic lookup in bind casts
   * to this type, so a view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMobileOrPan;

  @NonNull
  public final TextView tvName;

  private DialogTransactionSubmisionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTransfer, @NonNull LinearLayout constraintLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvMobileOrPan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.constraintLayout = constraintLayout;
    this.tvAmount = tvAmount;
    this.tvMobileOrPan = tvMobileOrPan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionSubmisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionSubmisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the returned view is the inflated root rather than parent, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_transaction_submision, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionSubmisionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and end at the first miss. If btnTransfer and constraintLayout
      // are present but tvAmount is not, the last two ids are never looked up and tvAmount is
      // reported.
      id = R.id.btnTransfer;
      AppCompatButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMobileOrPan;
      TextView tvMobileOrPan = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileOrPan == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogTransactionSubmisionBinding((LinearLayout) rootView, btnTransfer,
          constraintLayout, tvAmount, tvMobileOrPan, tvName);
    }
    // This reports a name such as com.cylanex.happy.app:id/tvName, which is easier to trace than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
