/*
 * Gives typed access to a layout that holds a PIN entry field, a resend button with its counter
 * label, a header and a toolbar. Callers inflate the layout or pass an existing root to bind,
 * which finds each child by ID, wraps the included toolbar in its own binding and builds the
 * instance. If a required view is absent, bind throws and names that view.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.PinEntryEditText;

public final class FragmentAppPassOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResendOTP;

  @NonNull
  public final PinEntryEditText edtCodePin;

  /**
   * Same object as getRoot(): bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootAppPassManagement;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvResendCounter;

  /**
   * Nested binding of the included toolbar, not a View.
   */
  @NonNull
  public final ViewToolbarBinding vAppPassOTPToolbar;

  private FragmentAppPassOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResendOTP, @NonNull PinEntryEditText edtCodePin,
      @NonNull ConstraintLayout rootAppPassManagement, @NonNull TextView tvHeader,
      @NonNull TextView tvResendCounter, @NonNull ViewToolbarBinding vAppPassOTPToolbar) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.edtCodePin = edtCodePin;
    this.rootAppPassManagement = rootAppPassManagement;
    this.tvHeader = tvHeader;
    this.tvResendCounter = tvResendCounter;
    this.vAppPassOTPToolbar = vAppPassOTPToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPassOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand instead of through the inflater. parent still supplies the root's layout
    // params, and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_app_pass_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPassOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnResendOTP;
      AppCompatButton btnResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.edtCodePin;
      PinEntryEditText edtCodePin = ViewBindings.findChildViewById(rootView, id);
      if (edtCodePin == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootAppPassManagement = (ConstraintLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvResendCounter;
      TextView tvResendCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCounter == null) {
        break missingId;
      }

      id = R.id.vAppPassOTPToolbar;
      View vAppPassOTPToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAppPassOTPToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vAppPassOTPToolbar = ViewToolbarBinding.bind(vAppPassOTPToolbar);

      return new FragmentAppPassOtpBinding((ConstraintLayout) rootView, btnResendOTP, edtCodePin,
          rootAppPassManagement, tvHeader, tvResendCounter, binding_vAppPassOTPToolbar);
    }
    // The message names the missing view, for example com.cylanex.happy.app:id/tvResendCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
