/*
 * Holds typed references to the views of the fragment_login_code_validate layout, including a
 * PinEntryEditText and a nested keyboard binding. Both inflate overloads build the tree and
 * delegate to bind. bind finds each child by ID in a fixed order, wraps the keyboard child with
 * ExtraViewKeyboardBinding.bind, and passes everything to the private constructor. Fields are
 * final, so the holder is fixed after construction, and binding fails with a NullPointerException
 * naming the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.PinEntryEditText;

public final class FragmentLoginCodeValidateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies the same cast root here and for the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnEditMobile;

  @NonNull
  public final AppCompatButton btnResendMobile;

  /**
   * Typed as the custom PinEntryEditText, so its own methods are callable without a cast.
   */
  @NonNull
  public final PinEntryEditText edtCodePin;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Holds the ExtraViewKeyboardBinding built from the child with ID inputKeyboard, not that raw
   * View.
   */
  @NonNull
  public final ExtraViewKeyboardBinding inputKeyboard;

  /**
   * Public alias of rootView_; both refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResendCounter;

  /**
   * Reached only from bind after all lookups succeed, so each argument is non-null.
   */
  private FragmentLoginCodeValidateBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnEditMobile, @NonNull AppCompatButton btnResendMobile,
      @NonNull PinEntryEditText edtCodePin, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imgLogo, @NonNull ExtraViewKeyboardBinding inputKeyboard,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvHeader, @NonNull TextView tvPhone,
      @NonNull TextView tvResendCounter) {
    this.rootView_ = rootView_;
    this.btnEditMobile = btnEditMobile;
    this.btnResendMobile = btnResendMobile;
    this.edtCodePin = edtCodePin;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgLogo = imgLogo;
    this.inputKeyboard = inputKeyboard;
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvPhone = tvPhone;
    this.tvResendCounter = tvResendCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container-derived layout
   * params.
   */
  @NonNull
  public static FragmentLoginCodeValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only informs layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_login_code_validate, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout. That cast runs only after the keyboard is bound,
   * so a missing earlier child is reported by ID before any ClassCastException can occur.
   */
  @NonNull
  public static FragmentLoginCodeValidateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id holding the ID just tried. For example, if btnEditMobile
    // is found but btnResendMobile is not, id equals R.id.btnResendMobile at the throw below.
    missingId: {
      id = R.id.btnEditMobile;
      AppCompatButton btnEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMobile == null) {
        break missingId;
      }

      id = R.id.btnResendMobile;
      AppCompatButton btnResendMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnResendMobile == null) {
        break missingId;
      }

      id = R.id.edtCodePin;
      PinEntryEditText edtCodePin = ViewBindings.findChildViewById(rootView, id);
      if (edtCodePin == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.inputKeyboard;
      // Found as a plain View and then wrapped by ExtraViewKeyboardBinding.bind. Whatever that
      // call throws propagates before tvHeader is looked up.
      View inputKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (inputKeyboard == null) {
        break missingId;
      }
      ExtraViewKeyboardBinding binding_inputKeyboard = ExtraViewKeyboardBinding.bind(inputKeyboard);

      // The root is cast rather than looked up and becomes both rootView_ and rootView.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResendCounter;
      TextView tvResendCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCounter == null) {
        break missingId;
      }

      return new FragmentLoginCodeValidateBinding((ConstraintLayout) rootView, btnEditMobile,
          btnResendMobile, edtCodePin, guidelineBottom, guidelineEnd, guidelineStart, imgLogo,
          binding_inputKeyboard, rootLayout, tvHeader, tvPhone, tvResendCounter);
    }
    // Resolves the last ID tried to its package:type/entry name so the message names the layout
    // ID; getRoot() is never reached on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
