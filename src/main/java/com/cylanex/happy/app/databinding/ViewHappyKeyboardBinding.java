/*
 * Binds the view_happy_keyboard layout so callers can reach each key without doing their own
 * lookups. The layout holds ten input keys named for digits, a backspace key and a fingerprint
 * key. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * every key and an inner ConstraintLayout by id, then hands them to the private constructor. The
 * binding keeps only final references, and a missing id makes bind throw instead of returning a
 * partly filled object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewHappyKeyboardBinding implements ViewBinding {
      /**
       * Outermost view of the layout and the one getRoot returns; it is a RelativeLayout, unlike
       * the public rootView field, which is a ConstraintLayout found inside it.
       */
      @NonNull
      private final RelativeLayout rootView_;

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
       * Child ConstraintLayout looked up by R.id.rootView; despite its name it is not the view
       * that getRoot returns.
       */
      @NonNull
      public final ConstraintLayout rootView;

      /**
       * Only bind calls this, and only after every lookup has succeeded, so none of these fields
       * is ever null.
       */
      private ViewHappyKeyboardBinding(@NonNull RelativeLayout rootView_,
          @NonNull ConstraintLayout btnBackSpace, @NonNull ConstraintLayout btnFingerPrint,
          @NonNull ConstraintLayout btnInputEight, @NonNull ConstraintLayout btnInputFive,
          @NonNull ConstraintLayout btnInputFour, @NonNull ConstraintLayout btnInputNine,
          @NonNull ConstraintLayout btnInputOne, @NonNull ConstraintLayout btnInputSeven,
          @NonNull ConstraintLayout btnInputSix, @NonNull ConstraintLayout btnInputThree,
          @NonNull ConstraintLayout btnInputTwo, @NonNull ConstraintLayout btnInputZero,
          @NonNull ConstraintLayout rootView) {
        this.rootView_ = rootView_;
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
        this.rootView = rootView;
      }

      /**
       * Returns the outer RelativeLayout, which is a different object from the public rootView
       * field.
       */
      @Override
      @NonNull
      public RelativeLayout getRoot() {
        return rootView_;
      }

      /**
       * Inflates with no parent, so the root gets no parent layout params and is not attached
       * anywhere.
       */
      @NonNull
      public static ViewHappyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      /**
       * The inflater's attach flag is always false, so the parent only supplies layout params; the
       * root is added by hand when attachToParent is set, which needs a non-null parent.
       */
      @NonNull
      public static ViewHappyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_happy_keyboard, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ViewHappyKeyboardBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when a lookup fails and breaks out of the labelled
        // block, it still holds the id of the view that was missing.
        int id;
        // Lookups run in a fixed order and stop at the first miss. For example, if btnInputFive is
        // absent, the three keys checked before it were found, id holds R.id.btnInputFive, and the
        // exception message carries that resource's name.
        missingId: {
          id = R.id.btnBackSpace;
          ConstraintLayout btnBackSpace = ViewBindings.findChildViewById(rootView, id);
          if (btnBackSpace == null) {
            break missingId;
          }

          id = R.id.btnFingerPrint;
          ConstraintLayout btnFingerPrint = ViewBindings.findChildViewById(rootView, id);
          if (btnFingerPrint == null) {
            break missingId;
          }

          id = R.id.btnInputEight;
          ConstraintLayout btnInputEight = ViewBindings.findChildViewById(rootView, id);
          if (btnInputEight == null) {
            break missingId;
          }

          id = R.id.btnInputFive;
          ConstraintLayout btnInputFive = ViewBindings.findChildViewById(rootView, id);
          if (btnInputFive == null) {
            break missingId;
          }

          id = R.id.btnInputFour;
          ConstraintLayout btnInputFour = ViewBindings.findChildViewById(rootView, id);
          if (btnInputFour == null) {
            break missingId;
          }

          id = R.id.btnInputNine;
          ConstraintLayout btnInputNine = ViewBindings.findChildViewById(rootView, id);
          if (btnInputNine == null) {
            break missingId;
          }

          id = R.id.btnInputOne;
          ConstraintLayout btnInputOne = ViewBindings.findChildViewById(rootView, id);
          if (btnInputOne == null) {
            break missingId;
          }

          id = R.id.btnInputSeven;
          ConstraintLayout btnInputSeven = ViewBindings.findChildViewById(rootView, id);
          if (btnInputSeven == null) {
            break missingId;
          }

          id = R.id.btnInputSix;
          ConstraintLayout btnInputSix = ViewBindings.findChildViewById(rootView, id);
          if (btnInputSix == null) {
            break missingId;
          }

          id = R.id.btnInputThree;
          ConstraintLayout btnInputThree = ViewBindings.findChildViewById(rootView, id);
          if (btnInputThree == null) {
            break missingId;
          }

          id = R.id.btnInputTwo;
          ConstraintLayout btnInputTwo = ViewBindings.findChildViewById(rootView, id);
          if (btnInputTwo == null) {
            break missingId;
          }

          id = R.id.btnInputZero;
          ConstraintLayout btnInputZero = ViewBindings.findChildViewById(rootView, id);
          if (btnInputZero == null) {
            break missingId;
          }

          id = R.id.rootView;
          // This local named rootView_ holds the child ConstraintLayout, while the parameter
          // rootView is the outer view; the constructor receives the two in these swapped roles.
          ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
          if (rootView_ == null) {
            break missingId;
          }

          // The cast requires the root to be a RelativeLayout; any other root type fails here with
          // a ClassCastException, even though every lookup passed.
          return new ViewHappyKeyboardBinding((RelativeLayout) rootView, btnBackSpace,
              btnFingerPrint, btnInputEight, btnInputFive, btnInputFour, btnInputNine,
              btnInputOne, btnInputSeven, btnInputSix, btnInputThree, btnInputTwo, btnInputZero,
              rootView_);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
