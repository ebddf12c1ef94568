/*
 * Gives typed access to the twelve ConstraintLayout children of layout extra_view_keyboard: ten
 * digit buttons, a back-space button and a finger-print button under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up all twelve children by ID in
 * a fixed order and builds the object only if every one is found. The fields are final and only
 * reference views inside the tree returned by getRoot.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ExtraViewKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBackSpace;

  @NonNull
  public final ConstraintLayout btnFingerPrint;

  @NonNull
  public final ConstraintLayout btnInputEight;

  @NonNull
  public final ConstraintLayout btnInputFive;

  @NonNull
  public final ConstraintLayout btnInputFour;

  @NonNull
  public final ConstraintLayout btnInputNine;

  @NonNull
  public final ConstraintLayout btnInputOne;

  @NonNull
  public final ConstraintLayout btnInputSeven;

  @NonNull
  public final ConstraintLayout btnInputSix;

  @NonNull
  public final ConstraintLayout btnInputThree;

  @NonNull
  public final ConstraintLayout btnInputTwo;

  @NonNull
  public final ConstraintLayout btnInputZero;

  /**
   * All thirteen parameters share the type ConstraintLayout, so the compiler cannot catch two
   * arguments passed in swapped order; the call in bind must follow this parameter order exactly.
   */
  private ExtraViewKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBackSpace, @NonNull ConstraintLayout btnFingerPrint,
      @NonNull ConstraintLayout btnInputEight, @NonNull ConstraintLayout btnInputFive,
      @NonNull ConstraintLayout btnInputFour, @NonNull ConstraintLayout btnInputNine,
      @NonNull ConstraintLayout btnInputOne, @NonNull ConstraintLayout btnInputSeven,
      @NonNull ConstraintLayout btnInputSix, @NonNull ConstraintLayout btnInputThree,
      @NonNull ConstraintLayout btnInputTwo, @NonNull ConstraintLayout btnInputZero) {
    this.rootView = rootView;
    this.btnBackSpace = btnBackSpace;
    this.btnFingerPrint = btnFingerPrint;
    this.btnInputEight = btnInputEight;
    this.btnInputFive = btnInputFive;
    this.btnInputFour = btnInputFour;
    this.btnInputNine = btnInputNine;
    this.btnInputOne = btnInputOne;
    this.btnInputSeven = btnInputSeven;
    this.btnInputSix = btnInputSix;
    this.btnInputThree = btnInputThree;
    this.btnInputTwo = btnInputTwo;
    this.btnInputZero = btnInputZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one; the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build layout params for the root; attaching, if
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.extra_view_keyboard, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing button leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ExtraViewKeyboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups go in alphabetical order of the ID names, not keypad order: back space, finger
      // print, then eight, five, four, nine, one, seven, six, three, two, zero. If both
      // btn_input_one and btn_input_two are missing, btn_input_one is reported since it comes
      // first.
      id = R.id.btn_back_space;
      ConstraintLayout btnBackSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSpace == null) {
        break missingId;
      }

      id = R.id.btn_finger_print;
      ConstraintLayout btnFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerPrint == null) {
        break missingId;
      }

      id = R.id.btn_input_eight;
      ConstraintLayout btnInputEight = ViewBindings.findChildViewById(rootView, id);
      if (btnInputEight == null) {
        break missingId;
      }

      id = R.id.btn_input_five;
      ConstraintLayout btnInputFive = ViewBindings.findChildViewById(rootView, id);
      if (btnInputFive == null) {
        break missingId;
      }

      id = R.id.btn_input_four;
      ConstraintLayout btnInputFour = ViewBindings.findChildViewById(rootView, id);
      if (btnInputFour == null) {
        break missingId;
      }

      id = R.id.btn_input_nine;
      ConstraintLayout btnInputNine = ViewBindings.findChildViewById(rootView, id);
      if (btnInputNine == null) {
        break missingId;
      }

      id = R.id.btn_input_one;
      ConstraintLayout btnInputOne = ViewBindings.findChildViewById(rootView, id);
      if (btnInputOne == null) {
        break missingId;
      }

      id = R.id.btn_input_seven;
      ConstraintLayout btnInputSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnInputSeven == null) {
        break missingId;
      }

      id = R.id.btn_input_six;
      ConstraintLayout btnInputSix = ViewBindings.findChildViewById(rootView, id);
      if (btnInputSix == null) {
        break missingId;
      }

      id = R.id.btn_input_three;
      ConstraintLayout btnInputThree = ViewBindings.findChildViewById(rootView, id);
      if (btnInputThree == null) {
        break missingId;
      }

      id = R.id.btn_input_two;
      ConstraintLayout btnInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnInputTwo == null) {
        break missingId;
      }

      id = R.id.btn_input_zero;
      ConstraintLayout btnInputZero = ViewBindings.findChildViewById(rootView, id);
      if (btnInputZero == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeeded. Arguments go in the constructor's
      // parameter order, and the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ExtraViewKeyboardBinding((ConstraintLayout) rootView, btnBackSpace, btnFingerPrint,
          btnInputEight, btnInputFive, btnInputFour, btnInputNine, btnInputOne, btnInputSeven,
          btnInputSix, btnInputThree, btnInputTwo, btnInputZero);
    }
    // id holds the first ID that failed. For example, with btn_input_zero alone missing, the other
    // eleven lookups pass, id is R.id.btn_input_zero, and the message ends with id/btn_input_zero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
