/*
 * Binds the password-define layout: two EditTexts, two AppCompatImageViews, three TextViews, a
 * button inside a ConstraintLayout, and a toolbar. inflate builds the tree and passes its root to
 * bind. bind looks up each child in a fixed order, wraps the toolbar in its own binding and
 * constructs the instance, or throws naming the first missing ID.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentAppPassDefineBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same object again as rootAppPassManagement.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendOTP;

  @NonNull
  public final ConstraintLayout clSendOTP;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassRepeat;

  @NonNull
  public final AppCompatImageView ivEnterPassVisibility;

  @NonNull
  public final AppCompatImageView ivRenterPassVisibility;

  /**
   * Filled with the cast root, not found by ID, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout rootAppPassManagement;

  @NonNull
  public final TextView tvEnterPass;

  @NonNull
  public final TextView tvPassRepeatError;

  @NonNull
  public final TextView tvRenterPass;

  /**
   * Holds the nested toolbar binding, through which the toolbar's children are reached.
   */
  @NonNull
  public final ViewToolbarBinding vAppPassDefineToolbar;

  /**
   * The constructor is private, so instances come only from bind after every argument has passed
   * its null check.
   */
  private FragmentAppPassDefineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendOTP, @NonNull ConstraintLayout clSendOTP,
      @NonNull EditText etPass, @NonNull EditText etPassRepeat,
      @NonNull AppCompatImageView ivEnterPassVisibility,
      @NonNull AppCompatImageView ivRenterPassVisibility,
      @NonNull ConstraintLayout rootAppPassManagement, @NonNull TextView tvEnterPass,
      @NonNull TextView tvPassRepeatError, @NonNull TextView tvRenterPass,
      @NonNull ViewToolbarBinding vAppPassDefineToolbar) {
    this.rootView = rootView;
    this.btnSendOTP = btnSendOTP;
    this.clSendOTP = clSendOTP;
    this.etPass = etPass;
    this.etPassRepeat = etPassRepeat;
    this.ivEnterPassVisibility = ivEnterPassVisibility;
    this.ivRenterPassVisibility = ivRenterPassVisibility;
    this.rootAppPassManagement = rootAppPassManagement;
    this.tvEnterPass = tvEnterPass;
    this.tvPassRepeatError = tvPassRepeatError;
    this.tvRenterPass = tvRenterPass;
    this.vAppPassDefineToolbar = vAppPassDefineToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPassDefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPassDefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. Any attaching happens below, so bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_app_pass_define, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPassDefineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_send_OTP;
      // The generic lookup casts to the declared type, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      AppCompatButton btnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOTP == null) {
        break missingId;
      }

      id = R.id.cl_send_OTP;
      ConstraintLayout clSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (clSendOTP == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_repeat;
      EditText etPassRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etPassRepeat == null) {
        break missingId;
      }

      id = R.id.iv_enter_pass_visibility;
      AppCompatImageView ivEnterPassVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterPassVisibility == null) {
        break missingId;
      }

      id = R.id.iv_renter_pass_visibility;
      AppCompatImageView ivRenterPassVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivRenterPassVisibility == null) {
        break missingId;
      }

      // This cast is unchecked and runs only after the six lookups above succeed, so a missing
      // child among them is reported first.
      ConstraintLayout rootAppPassManagement = (ConstraintLayout) rootView;

      id = R.id.tv_enter_pass;
      TextView tvEnterPass = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPass == null) {
        break missingId;
      }

      id = R.id.tv_pass_repeat_error;
      TextView tvPassRepeatError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRepeatError == null) {
        break missingId;
      }

      id = R.id.tv_renter_pass;
      TextView tvRenterPass = ViewBindings.findChildViewById(rootView, id);
      if (tvRenterPass == null) {
        break missingId;
      }

      id = R.id.v_app_pass_define_toolbar;
      View vAppPassDefineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAppPassDefineToolbar == null) {
        break missingId;
      }
      // The found toolbar view is passed to ViewToolbarBinding.bind, and that binding is stored
      // instead of the view.
      ViewToolbarBinding binding_vAppPassDefineToolbar = ViewToolbarBinding.bind(vAppPassDefineToolbar);

      return new FragmentAppPassDefineBinding((ConstraintLayout) rootView, btnSendOTP, clSendOTP,
          etPass, etPassRepeat, ivEnterPassVisibility, ivRenterPassVisibility, rootAppPassManagement,
          tvEnterPass, tvPassRepeatError, tvRenterPass, binding_vAppPassDefineToolbar);
    }
    // Reached only by a break. id still holds the failed lookup's ID, which getResourceName
    // renders as package:id/entry, for example ending in id/et_pass.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
