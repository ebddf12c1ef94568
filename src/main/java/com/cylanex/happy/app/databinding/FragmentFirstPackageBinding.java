/*
 * Wraps the inflated fragment_first_package layout and holds a direct reference to each of its
 * named views, including a nested toolbar binding. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every required child by ID in a fixed order and builds the
 * instance only if all of them are found. If one is missing, bind throws a NullPointerException
 * naming the resource of the first missing ID. Callers then read the public fields instead of
 * calling findViewById.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.uiKit.SelectButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once in the private constructor, so a live instance never holds a
 * null reference for any listed view.
 */
public final class FragmentFirstPackageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which callers use as the fragment's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final TextInputEditText etPackFirstPhone;

  @NonNull
  public final ImageView ivPackFirstContact;

  @NonNull
  public final ImageView ivPackFirstInfo;

  @NonNull
  public final ImageView ivPackFirstMCI;

  @NonNull
  public final ImageView ivPackFirstMTN;

  @NonNull
  public final ImageView ivPackFirstPhone;

  @NonNull
  public final ImageView ivPackFirstPhoneClear;

  @NonNull
  public final ImageView ivPackFirstRGT;

  @NonNull
  public final ImageView ivPackFirstSTL;

  @NonNull
  public final LinearLayout llSimType;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootFirstPackFragment;

  @NonNull
  public final SelectButtonView sbDaemi;

  @NonNull
  public final SelectButtonView sbEtebari;

  @NonNull
  public final SelectButtonView sbTDLTE;

  @NonNull
  public final TextInputLayout tilPackFirstPhone;

  @NonNull
  public final TextView tvPackFirstPhoneError;

  @NonNull
  public final TextView tvPackageInfo;

  /**
   * Holds a binding for the included toolbar layout, not a View, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding viewPackFirstToolbar;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentFirstPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clContinue,
      @NonNull TextInputEditText etPackFirstPhone, @NonNull ImageView ivPackFirstContact,
      @NonNull ImageView ivPackFirstInfo, @NonNull ImageView ivPackFirstMCI,
      @NonNull ImageView ivPackFirstMTN, @NonNull ImageView ivPackFirstPhone,
      @NonNull ImageView ivPackFirstPhoneClear, @NonNull ImageView ivPackFirstRGT,
      @NonNull ImageView ivPackFirstSTL, @NonNull LinearLayout llSimType,
      @NonNull ConstraintLayout rootFirstPackFragment, @NonNull SelectButtonView sbDaemi,
      @NonNull SelectButtonView sbEtebari, @NonNull SelectButtonView sbTDLTE,
      @NonNull TextInputLayout tilPackFirstPhone, @NonNull TextView tvPackFirstPhoneError,
      @NonNull TextView tvPackageInfo, @NonNull ViewToolbarBinding viewPackFirstToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clContinue = clContinue;
    this.etPackFirstPhone = etPackFirstPhone;
    this.ivPackFirstContact = ivPackFirstContact;
    this.ivPackFirstInfo = ivPackFirstInfo;
    this.ivPackFirstMCI = ivPackFirstMCI;
    this.ivPackFirstMTN = ivPackFirstMTN;
    this.ivPackFirstPhone = ivPackFirstPhone;
    this.ivPackFirstPhoneClear = ivPackFirstPhoneClear;
    this.ivPackFirstRGT = ivPackFirstRGT;
    this.ivPackFirstSTL = ivPackFirstSTL;
    this.llSimType = llSimType;
    this.rootFirstPackFragment = rootFirstPackFragment;
    this.sbDaemi = sbDaemi;
    this.sbEtebari = sbEtebari;
    this.sbTDLTE = sbTDLTE;
    this.tilPackFirstPhone = tilPackFirstPhone;
    this.tvPackFirstPhoneError = tvPackFirstPhoneError;
    this.tvPackageInfo = tvPackageInfo;
    this.viewPackFirstToolbar = viewPackFirstToolbar;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the plain View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params for the root, and
   * its layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentFirstPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout params here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_first_package, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstPackageBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that failed, for the
    // error message below.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw. The success path returns
    // from inside the block.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clContinue;
      ConstraintLayout clContinue = ViewBindings.findChildViewById(rootView, id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.et_pack_first_phone;
      TextInputEditText etPackFirstPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPackFirstPhone == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_contact;
      ImageView ivPackFirstContact = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstContact == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_info;
      ImageView ivPackFirstInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstInfo == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_mci;
      ImageView ivPackFirstMCI = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstMCI == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_mtn;
      ImageView ivPackFirstMTN = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstMTN == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_phone;
      ImageView ivPackFirstPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstPhone == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_phone_clear;
      ImageView ivPackFirstPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_rgt;
      ImageView ivPackFirstRGT = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstRGT == null) {
        break missingId;
      }

      id = R.id.iv_pack_first_stl;
      ImageView ivPackFirstSTL = ViewBindings.findChildViewById(rootView, id);
      if (ivPackFirstSTL == null) {
        break missingId;
      }

      id = R.id.llSimType;
      LinearLayout llSimType = ViewBindings.findChildViewById(rootView, id);
      if (llSimType == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before the remaining lookups run.
      ConstraintLayout rootFirstPackFragment = (ConstraintLayout) rootView;

      id = R.id.sb_daemi;
      SelectButtonView sbDaemi = ViewBindings.findChildViewById(rootView, id);
      if (sbDaemi == null) {
        break missingId;
      }

      id = R.id.sb_etebari;
      SelectButtonView sbEtebari = ViewBindings.findChildViewById(rootView, id);
      if (sbEtebari == null) {
        break missingId;
      }

      id = R.id.sb_tdlte;
      SelectButtonView sbTDLTE = ViewBindings.findChildViewById(rootView, id);
      if (sbTDLTE == null) {
        break missingId;
      }

      id = R.id.til_pack_first_phone;
      TextInputLayout tilPackFirstPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPackFirstPhone == null) {
        break missingId;
      }

      id = R.id.tv_pack_first_phone_error;
      TextView tvPackFirstPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFirstPhoneError == null) {
        break missingId;
      }

      id = R.id.tv_package_info;
      TextView tvPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageInfo == null) {
        break missingId;
      }

      id = R.id.viewPackFirstToolbar;
      // Looked up as a plain View because only its child binding is stored, not the container
      // itself.
      View viewPackFirstToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewPackFirstToolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding, which resolves that layout's child views.
      ViewToolbarBinding binding_viewPackFirstToolbar = ViewToolbarBinding.bind(viewPackFirstToolbar);

      // The root is passed twice: once as the private rootView and once as the public
      // rootFirstPackFragment.
      return new FragmentFirstPackageBinding((ConstraintLayout) rootView, btnContinue, clContinue,
          etPackFirstPhone, ivPackFirstContact, ivPackFirstInfo, ivPackFirstMCI, ivPackFirstMTN,
          ivPackFirstPhone, ivPackFirstPhoneClear, ivPackFirstRGT, ivPackFirstSTL, llSimType,
          rootFirstPackFragment, sbDaemi, sbEtebari, sbTDLTE, tilPackFirstPhone,
          tvPackFirstPhoneError, tvPackageInfo, binding_viewPackFirstToolbar);
    }
    // Turns the numeric ID into its full resource name, for example package:id/llSimType, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch as soon as bind runs, rather than as a later null
    // dereference in fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
