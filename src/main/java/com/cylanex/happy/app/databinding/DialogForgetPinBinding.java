/*
 * Holds the three views of the dialog_forget_pin layout, a button, an image and a text, under a
 * CardView root. inflate creates the view tree and hands it to bind, which looks each child up by
 * id and throws if any is absent, so every instance carries non-null references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class DialogForgetPinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogForgetPin;

  @NonNull
  public final ImageView ivDialogForgetPin;

  @NonNull
  public final TextView tvDialogForgetPin;

  /**
   * Reachable only through bind, which has already confirmed that all three views exist.
   */
  private DialogForgetPinBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogForgetPin, @NonNull ImageView ivDialogForgetPin,
      @NonNull TextView tvDialogForgetPin) {
    this.rootView = rootView;
    this.btnDialogForgetPin = btnDialogForgetPin;
    this.ivDialogForgetPin = ivDialogForgetPin;
    this.tvDialogForgetPin = tvDialogForgetPin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's layout params, and the manual
    // addView below does the attaching. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_forget_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgetPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.btnDialogForgetPin;
      AppCompatButton btnDialogForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogForgetPin == null) {
        break missingId;
      }

      id = R.id.ivDialogForgetPin;
      ImageView ivDialogForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogForgetPin == null) {
        break missingId;
      }

      id = R.id.tvDialogForgetPin;
      TextView tvDialogForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogForgetPin == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind is given a view of another
      // type.
      return new DialogForgetPinBinding((CardView) rootView, btnDialogForgetPin, ivDialogForgetPin,
          tvDialogForgetPin);
    }
    // Thrown as NullPointerException carrying the resource name, for example one ending in
    // id/ivDialogForgetPin if that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
