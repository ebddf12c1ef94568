/*
 * Binds the views of the fragment_profile layout to typed final fields: five TextInputEditText and
 * five TextInputLayout fields, a phone row, a calendar image and a toolbar. Both inflate methods
 * end in bind, which looks up each required child by id in a fixed order and throws, naming the
 * first id it cannot find. On success it returns an instance that holds only those references plus
 * a nested ViewToolbarBinding.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind passes the same object as rootPayment, so the two fields refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWriteIn;

  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * These edit texts and the TextInputLayout fields below are bound separately, and nothing in
   * this class ties one to another.
   */
  @NonNull
  public final TextInputEditText etBirthDate;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * Not looked up by id: bind casts the root view, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootPayment;

  @NonNull
  public final TextInputLayout tilBirthdayDate;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilNationalCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Binding for the included toolbar, built in bind from the view found at R.id.v_profile_toolbar.
   */
  @NonNull
  public final ViewToolbarBinding vProfileToolbar;

  /**
   * Private, so instances come only from bind after every view has been found. It only stores
   * references.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnWriteIn,
      @NonNull ConstraintLayout clPersonalInfo, @NonNull ConstraintLayout clPhone,
      @NonNull TextInputEditText etBirthDate, @NonNull TextInputEditText etEmailAddress,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etNationalCode, @NonNull ImageView ivCalendar,
      @NonNull ConstraintLayout rootPayment, @NonNull TextInputLayout tilBirthdayDate,
      @NonNull TextInputLayout tilEmailAddress, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilNationalCode,
      @NonNull TextView tvPhone, @NonNull ViewToolbarBinding vProfileToolbar) {
    this.rootView = rootView;
    this.btnWriteIn = btnWriteIn;
    this.clPersonalInfo = clPersonalInfo;
    this.clPhone = clPhone;
    this.etBirthDate = etBirthDate;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNationalCode = etNationalCode;
    this.ivCalendar = ivCalendar;
    this.rootPayment = rootPayment;
    this.tilBirthdayDate = tilBirthdayDate;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilNationalCode = tilNationalCode;
    this.tvPhone = tvPhone;
    this.vProfileToolbar = vProfileToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false so that LayoutParams fit parent, while attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a null breaks out of this labelled block
    // with id unchanged. For example, if til_email_address is absent, the lookups stop there with
    // id equal to R.id.til_email_address, and the later ids are never checked.
    missingId: {
      id = R.id.btn_write_in;
      TextView btnWriteIn = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteIn == null) {
        break missingId;
      }

      id = R.id.cl_personal_info;
      ConstraintLayout clPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInfo == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.et_birth_date;
      TextInputEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.et_email_address;
      TextInputEditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_national_code;
      TextInputEditText etNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (etNationalCode == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      // This cast is made partway through the lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException here unless an earlier lookup has already broken out.
      ConstraintLayout rootPayment = (ConstraintLayout) rootView;

      id = R.id.til_birthday_date;
      TextInputLayout tilBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthdayDate == null) {
        break missingId;
      }

      id = R.id.til_email_address;
      TextInputLayout tilEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailAddress == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_national_code;
      TextInputLayout tilNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_profile_toolbar;
      View vProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vProfileToolbar == null) {
        break missingId;
      }
      // Lookups inside the toolbar are left to ViewToolbarBinding.bind.
      ViewToolbarBinding binding_vProfileToolbar = ViewToolbarBinding.bind(vProfileToolbar);

      return new FragmentProfileBinding((ConstraintLayout) rootView, btnWriteIn, clPersonalInfo,
          clPhone, etBirthDate, etEmailAddress, etFirstName, etLastName, etNationalCode, ivCalendar,
          rootPayment, tilBirthdayDate, tilEmailAddress, tilFirstName, tilLastName, tilNationalCode,
          tvPhone, binding_vProfileToolbar);
    }
    // Reached only through a break. getResourceName turns the missing id into package:type/entry
    // form, so a missing tv_phone yields a message ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
