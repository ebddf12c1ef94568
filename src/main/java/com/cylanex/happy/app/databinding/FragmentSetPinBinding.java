/*
 * Binds the PIN setup layout: two text inputs with their label and error texts, a TextView used as
 * the submit control, a plain view and an included toolbar. inflate creates the tree from the
 * layout resource and calls bind. bind fetches each child by id in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. The toolbar child is wrapped by
 * ViewToolbarBinding.bind, so this binding holds a nested binding rather than the raw toolbar
 * view. All references are final and point into one inflated tree.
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

public final class FragmentSetPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the view with this id through an unchecked generic cast, so a view that is not a
   * TextView would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final TextView btnSetPin;

  @NonNull
  public final EditText etSetPin1;

  @NonNull
  public final EditText etSetPin2;

  /**
   * The same object as rootView, the cast root of the layout.
   */
  @NonNull
  public final ConstraintLayout rootSetPin;

  @NonNull
  public final TextView tvSetPinError1;

  @NonNull
  public final TextView tvSetPinError2;

  @NonNull
  public final TextView tvSetPinLabel1;

  @NonNull
  public final TextView tvSetPinLabel2;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSetPin;

  @NonNull
  public final ViewToolbarBinding viewSetPinToolbar;

  private FragmentSetPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSetPin,
      @NonNull EditText etSetPin1, @NonNull EditText etSetPin2,
      @NonNull ConstraintLayout rootSetPin, @NonNull TextView tvSetPinError1,
      @NonNull TextView tvSetPinError2, @NonNull TextView tvSetPinLabel1,
      @NonNull TextView tvSetPinLabel2, @NonNull View viewSetPin,
      @NonNull ViewToolbarBinding viewSetPinToolbar) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.etSetPin1 = etSetPin1;
    this.etSetPin2 = etSetPin2;
    this.rootSetPin = rootSetPin;
    this.tvSetPinError1 = tvSetPinError1;
    this.tvSetPinError2 = tvSetPinError2;
    this.tvSetPinLabel1 = tvSetPinLabel1;
    this.tvSetPinLabel2 = tvSetPinLabel2;
    this.viewSetPin = viewSetPin;
    this.viewSetPinToolbar = viewSetPinToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the binding controls attachment. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnSetPin;
      TextView btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.etSetPin1;
      EditText etSetPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etSetPin1 == null) {
        break missingId;
      }

      id = R.id.etSetPin2;
      EditText etSetPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etSetPin2 == null) {
        break missingId;
      }

      // The cast root sits between lookups but needs no id check; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout rootSetPin = (ConstraintLayout) rootView;

      id = R.id.tvSetPinError1;
      TextView tvSetPinError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPinError1 == null) {
        break missingId;
      }

      id = R.id.tvSetPinError2;
      TextView tvSetPinError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPinError2 == null) {
        break missingId;
      }

      id = R.id.tvSetPinLabel1;
      TextView tvSetPinLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPinLabel1 == null) {
        break missingId;
      }

      id = R.id.tvSetPinLabel2;
      TextView tvSetPinLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPinLabel2 == null) {
        break missingId;
      }

      id = R.id.viewSetPin;
      View viewSetPin = ViewBindings.findChildViewById(rootView, id);
      if (viewSetPin == null) {
        break missingId;
      }

      id = R.id.viewSetPinToolbar;
      View viewSetPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSetPinToolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view is found. An exception from this nested bind
      // escapes directly, not through the missing-view path below.
      ViewToolbarBinding binding_viewSetPinToolbar = ViewToolbarBinding.bind(viewSetPinToolbar);

      return new FragmentSetPinBinding((ConstraintLayout) rootView, btnSetPin, etSetPin1, etSetPin2,
          rootSetPin, tvSetPinError1, tvSetPinError2, tvSetPinLabel1, tvSetPinLabel2, viewSetPin,
          binding_viewSetPinToolbar);
    }
    // id still holds the failing lookup. If etSetPin1 and tvSetPinError2 were both absent, the
    // message names etSetPin1, as a name of the form package:id/etSetPin1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
