/*
 * Binds the fragment_forget_pin layout to typed fields: two text inputs with their labels and
 * error texts, a text-based button, a toolbar binding and a TwoButtonBillTermView. inflate builds
 * the tree and delegates to bind. bind resolves each view by ID in declaration order and stops at
 * the first one that is absent. It then throws a NullPointerException carrying that ID's resource
 * name. An instance exists only when all views were found.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.extra.TwoButtonBillTermView;

/**
 * Every public field is final and non-null once constructed, so callers need no null checks on
 * them.
 */
public final class FragmentForgetPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView although it is used as the button, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView btnForgetPin;

  @NonNull
  public final EditText etForgetPin1;

  @NonNull
  public final EditText etForgetPin2;

  /**
   * Same object as rootView. It is exposed under the name the layout gives its root.
   */
  @NonNull
  public final ConstraintLayout rootForgetPin;

  @NonNull
  public final TextView tvForgetPinError1;

  @NonNull
  public final TextView tvForgetPinError2;

  @NonNull
  public final TextView tvForgetPinLabel1;

  @NonNull
  public final TextView tvForgetPinLabel2;

  /**
   * A nested binding for the included toolbar, reached through its own fields rather than as a
   * View.
   */
  @NonNull
  public final ViewToolbarBinding viewForgetPinToolbar;

  @NonNull
  public final TwoButtonBillTermView viewForgetPinType;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance.
   */
  private FragmentForgetPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnForgetPin,
      @NonNull EditText etForgetPin1, @NonNull EditText etForgetPin2,
      @NonNull ConstraintLayout rootForgetPin, @NonNull TextView tvForgetPinError1,
      @NonNull TextView tvForgetPinError2, @NonNull TextView tvForgetPinLabel1,
      @NonNull TextView tvForgetPinLabel2, @NonNull ViewToolbarBinding viewForgetPinToolbar,
      @NonNull TwoButtonBillTermView viewForgetPinType) {
    this.rootView = rootView;
    this.btnForgetPin = btnForgetPin;
    this.etForgetPin1 = etForgetPin1;
    this.etForgetPin2 = etForgetPin2;
    this.rootForgetPin = rootForgetPin;
    this.tvForgetPinError1 = tvForgetPinError1;
    this.tvForgetPinError2 = tvForgetPinError2;
    this.tvForgetPinLabel1 = tvForgetPinLabel1;
    this.tvForgetPinLabel2 = tvForgetPinLabel2;
    this.viewForgetPinToolbar = viewForgetPinToolbar;
    this.viewForgetPinType = viewForgetPinType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params for the root are not built from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done below only when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_forget_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPinBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the failing ID here for the error message.
    int id;
    missingId: {
      id = R.id.btnForgetPin;
      TextView btnForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPin == null) {
        break missingId;
      }

      id = R.id.etForgetPin1;
      EditText etForgetPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPin1 == null) {
        break missingId;
      }

      id = R.id.etForgetPin2;
      EditText etForgetPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPin2 == null) {
        break missingId;
      }

      // The root is cast without a lookup and must be a ConstraintLayout, or this throws
      // ClassCastException.
      ConstraintLayout rootForgetPin = (ConstraintLayout) rootView;

      id = R.id.tvForgetPinError1;
      TextView tvForgetPinError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPinError1 == null) {
        break missingId;
      }

      id = R.id.tvForgetPinError2;
      TextView tvForgetPinError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPinError2 == null) {
        break missingId;
      }

      id = R.id.tvForgetPinLabel1;
      TextView tvForgetPinLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPinLabel1 == null) {
        break missingId;
      }

      id = R.id.tvForgetPinLabel2;
      TextView tvForgetPinLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPinLabel2 == null) {
        break missingId;
      }

      id = R.id.viewForgetPinToolbar;
      // Fetched as a generic View because only the toolbar binding built from it is stored.
      View viewForgetPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPinToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewForgetPinToolbar = ViewToolbarBinding.bind(viewForgetPinToolbar);

      // This lookup runs after the toolbar is bound, so a missing toolbar is reported before a
      // missing type selector.
      id = R.id.viewForgetPinType;
      TwoButtonBillTermView viewForgetPinType = ViewBindings.findChildViewById(rootView, id);
      if (viewForgetPinType == null) {
        break missingId;
      }

      return new FragmentForgetPinBinding((ConstraintLayout) rootView, btnForgetPin, etForgetPin1,
          etForgetPin2, rootForgetPin, tvForgetPinError1, tvForgetPinError2, tvForgetPinLabel1,
          tvForgetPinLabel2, binding_viewForgetPinToolbar, viewForgetPinType);
    }
    // getResourceName yields a name such as package:id/etForgetPin2, which the exception message
    // then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
