/*
 * Binds the change-PIN screen layout to typed references. inflate turns the layout resource into a
 * view tree, bind looks up each required child by id, and the private constructor stores the
 * results in final fields that stay fixed for the binding's life. Both inflate overloads end in
 * bind, so a layout lacking any listed id fails the same way whether it was just inflated or
 * already existed. The root must be a ConstraintLayout and is exposed twice, through getRoot and
 * as rootChangePin. The toolbar is an included layout, so it is held as its own nested binding
 * rather than as a view.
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

public final class FragmentChangePinBinding implements ViewBinding {
  /**
   * Kept private so callers reach the tree through getRoot; the same object is also published as
   * rootChangePin.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChangePin;

  @NonNull
  public final EditText etChangePin1;

  @NonNull
  public final EditText etChangePin2;

  @NonNull
  public final EditText etChangePin3;

  @NonNull
  public final ConstraintLayout rootChangePin;

  @NonNull
  public final TextView tvChangeFirstPin;

  @NonNull
  public final TextView tvChangePinError1;

  @NonNull
  public final TextView tvChangePinError2;

  @NonNull
  public final TextView tvChangePinError3;

  @NonNull
  public final TextView tvChangePinLabel1;

  @NonNull
  public final TextView tvChangePinLabel2;

  @NonNull
  public final TextView tvChangePinLabel3;

  @NonNull
  public final TextView tvChangeSecondPin;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view found under the
   * viewChangePinToolbar id.
   */
  @NonNull
  public final ViewToolbarBinding viewChangePinToolbar;

  @NonNull
  public final TwoButtonBillTermView viewChangePinType;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private FragmentChangePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangePin, @NonNull EditText etChangePin1, @NonNull EditText etChangePin2,
      @NonNull EditText etChangePin3, @NonNull ConstraintLayout rootChangePin,
      @NonNull TextView tvChangeFirstPin, @NonNull TextView tvChangePinError1,
      @NonNull TextView tvChangePinError2, @NonNull TextView tvChangePinError3,
      @NonNull TextView tvChangePinLabel1, @NonNull TextView tvChangePinLabel2,
      @NonNull TextView tvChangePinLabel3, @NonNull TextView tvChangeSecondPin,
      @NonNull ViewToolbarBinding viewChangePinToolbar,
      @NonNull TwoButtonBillTermView viewChangePinType) {
    this.rootView = rootView;
    this.btnChangePin = btnChangePin;
    this.etChangePin1 = etChangePin1;
    this.etChangePin2 = etChangePin2;
    this.etChangePin3 = etChangePin3;
    this.rootChangePin = rootChangePin;
    this.tvChangeFirstPin = tvChangeFirstPin;
    this.tvChangePinError1 = tvChangePinError1;
    this.tvChangePinError2 = tvChangePinError2;
    this.tvChangePinError3 = tvChangePinError3;
    this.tvChangePinLabel1 = tvChangePinLabel1;
    this.tvChangePinLabel2 = tvChangePinLabel2;
    this.tvChangePinLabel3 = tvChangePinLabel3;
    this.tvChangeSecondPin = tvChangeSecondPin;
    this.viewChangePinToolbar = viewChangePinToolbar;
    this.viewChangePinType = viewChangePinType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, for callers that add getRoot() to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is
    // always deferred to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated tree goes through the same lookups and the same failure message as a tree bound
    // directly.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block id still names
    // the view that was not found, and only the first missing view is reported; for example, if
    // etChangePin2 is absent the search stops there and the message names etChangePin2 even when
    // later views are missing too.
    missingId: {
      id = R.id.btnChangePin;
      TextView btnChangePin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.etChangePin1;
      EditText etChangePin1 = ViewBindings.findChildViewById(rootView, id);
      if (etChangePin1 == null) {
        break missingId;
      }

      id = R.id.etChangePin2;
      EditText etChangePin2 = ViewBindings.findChildViewById(rootView, id);
      if (etChangePin2 == null) {
        break missingId;
      }

      id = R.id.etChangePin3;
      EditText etChangePin3 = ViewBindings.findChildViewById(rootView, id);
      if (etChangePin3 == null) {
        break missingId;
      }

      // The root doubles as rootChangePin; this cast throws ClassCastException if the bound tree's
      // root is not a ConstraintLayout.
      ConstraintLayout rootChangePin = (ConstraintLayout) rootView;

      id = R.id.tvChangeFirstPin;
      TextView tvChangeFirstPin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFirstPin == null) {
        break missingId;
      }

      id = R.id.tvChangePinError1;
      TextView tvChangePinError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinError1 == null) {
        break missingId;
      }

      id = R.id.tvChangePinError2;
      TextView tvChangePinError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinError2 == null) {
        break missingId;
      }

      id = R.id.tvChangePinError3;
      TextView tvChangePinError3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinError3 == null) {
        break missingId;
      }

      id = R.id.tvChangePinLabel1;
      TextView tvChangePinLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinLabel1 == null) {
        break missingId;
      }

      id = R.id.tvChangePinLabel2;
      TextView tvChangePinLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinLabel2 == null) {
        break missingId;
      }

      id = R.id.tvChangePinLabel3;
      TextView tvChangePinLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinLabel3 == null) {
        break missingId;
      }

      id = R.id.tvChangeSecondPin;
      TextView tvChangeSecondPin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSecondPin == null) {
        break missingId;
      }

      id = R.id.viewChangePinToolbar;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // ViewToolbarBinding.bind below.
      View viewChangePinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePinToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_viewChangePinToolbar = ViewToolbarBinding.bind(viewChangePinToolbar);

      id = R.id.viewChangePinType;
      TwoButtonBillTermView viewChangePinType = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePinType == null) {
        break missingId;
      }

      return new FragmentChangePinBinding((ConstraintLayout) rootView, btnChangePin, etChangePin1,
          etChangePin2, etChangePin3, rootChangePin, tvChangeFirstPin, tvChangePinError1,
          tvChangePinError2, tvChangePinError3, tvChangePinLabel1, tvChangePinLabel2,
          tvChangePinLabel3, tvChangeSecondPin, binding_viewChangePinToolbar, viewChangePinType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/tvChangePinError3 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
