/*
 * Holds typed references to the views of the fragment_login_phone layout, including a Spinner, a
 * nested keyboard binding and two children typed only as View. The inflate overloads build the
 * tree and hand it to bind. bind resolves each required child by ID in a fixed order, wraps the
 * keyboard child with ExtraViewKeyboardBinding.bind, and then builds the holder through the
 * private constructor. All fields are final and assigned once. If any child is absent, bind throws
 * a NullPointerException naming the first missing ID.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object bind stores in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The ExtraViewKeyboardBinding created from the inputKeyboard child, rather than that child
   * View.
   */
  @NonNull
  public final ExtraViewKeyboardBinding inputKeyboard;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Alias of rootView_, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as Spinner, so adapter and selection methods are available without a cast.
   */
  @NonNull
  public final Spinner sCountries;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * vDivider and vPhone are typed only as View, so nothing beyond View methods is reachable on
   * them without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vPhone;

  /**
   * Called only by bind once every lookup has returned non-null.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnConfirm, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imgLogo, @NonNull ExtraViewKeyboardBinding inputKeyboard,
      @NonNull ImageView ivArrow, @NonNull ConstraintLayout rootView, @NonNull Spinner sCountries,
      @NonNull TextView tvCode, @NonNull TextView tvHeader, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTermsAndConditions, @NonNull View vDivider, @NonNull View vPhone) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgLogo = imgLogo;
    this.inputKeyboard = inputKeyboard;
    this.ivArrow = ivArrow;
    this.rootView = rootView;
    this.sCountries = sCountries;
    this.tvCode = tvCode;
    this.tvHeader = tvHeader;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.vDivider = vDivider;
    this.vPhone = vPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the inflated root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachToRoot stays
    // false and any attaching happens just after.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    // attachToParent true requires parent to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout. The cast comes after ivArrow, so
   * a non-ConstraintLayout root causes a ClassCastException only when every earlier lookup
   * succeeded.
   */
  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup leaves id set to the ID just tried and jumps past the return. For
    // example, if btnConfirm is found but guidelineBottom is not, id equals R.id.guidelineBottom
    // when the exception is built.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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
      // The keyboard is looked up as a plain View, then wrapped by ExtraViewKeyboardBinding.bind;
      // any exception from that call propagates before ivArrow is checked.
      View inputKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (inputKeyboard == null) {
        break missingId;
      }
      ExtraViewKeyboardBinding binding_inputKeyboard = ExtraViewKeyboardBinding.bind(inputKeyboard);

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Not looked up by ID: the root is cast and reused as both rootView_ and rootView.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sCountries;
      Spinner sCountries = ViewBindings.findChildViewById(rootView, id);
      if (sCountries == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vPhone;
      View vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      // The cast first argument and rootLayout are one object, so getRoot() equals the rootView
      // field.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, btnConfirm,
          guidelineBottom, guidelineEnd, guidelineStart, imgLogo, binding_inputKeyboard, ivArrow,
          rootLayout, sCountries, tvCode, tvHeader, tvPhoneNumber, tvTermsAndConditions, vDivider,
          vPhone);
    }
    // Converts the last ID tried into a package:type/entry resource name, for example ending in
    // id/guidelineBottom in the case above, so the message names the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
