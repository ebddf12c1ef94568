/*
 * Binds the password-change layout: three EditTexts, three AppCompatImageViews, four TextViews, a
 * button inside a ConstraintLayout, and a toolbar. The inflate overloads build the tree and pass
 * its root to bind. bind looks up each child by ID, wraps the toolbar in its own binding and
 * builds the instance, throwing if any child is absent. Every final field points into the one view
 * tree passed to bind.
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

public final class FragmentAppPassChangeBinding implements ViewBinding {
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
  public final EditText etOldPass;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPassRepeat;

  @NonNull
  public final AppCompatImageView ivEnterPassVisibility;

  @NonNull
  public final AppCompatImageView ivOldPassVisibility;

  @NonNull
  public final AppCompatImageView ivRenterPassVisibility;

  /**
   * Not found by ID. bind fills it with the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootAppPassManagement;

  @NonNull
  public final TextView tvEnterPass;

  @NonNull
  public final TextView tvOldPass;

  @NonNull
  public final TextView tvPassRepeatError;

  @NonNull
  public final TextView tvRenterPass;

  /**
   * Holds the toolbar's own binding rather than the raw toolbar view.
   */
  @NonNull
  public final ViewToolbarBinding vAppPassDefineToolbar;

  /**
   * The constructor is private, so only bind creates instances, once all arguments are known
   * non-null.
   */
  private FragmentAppPassChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendOTP, @NonNull ConstraintLayout clSendOTP,
      @NonNull EditText etOldPass, @NonNull EditText etPass, @NonNull EditText etPassRepeat,
      @NonNull AppCompatImageView ivEnterPassVisibility,
      @NonNull AppCompatImageView ivOldPassVisibility,
      @NonNull AppCompatImageView ivRenterPassVisibility,
      @NonNull ConstraintLayout rootAppPassManagement, @NonNull TextView tvEnterPass,
      @NonNull TextView tvOldPass, @NonNull TextView tvPassRepeatError,
      @NonNull TextView tvRenterPass, @NonNull ViewToolbarBinding vAppPassDefineToolbar) {
    this.rootView = rootView;
    this.btnSendOTP = btnSendOTP;
    this.clSendOTP = clSendOTP;
    this.etOldPass = etOldPass;
    this.etPass = etPass;
    this.etPassRepeat = etPassRepeat;
    this.ivEnterPassVisibility = ivEnterPassVisibility;
    this.ivOldPassVisibility = ivOldPassVisibility;
    this.ivRenterPassVisibility = ivRenterPassVisibility;
    this.rootAppPassManagement = rootAppPassManagement;
    this.tvEnterPass = tvEnterPass;
    this.tvOldPass = tvOldPass;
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
  public static FragmentAppPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false still lets parent supply layout params. Attaching is
    // then done by hand, so bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.fragment_app_pass_change, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPassChangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_send_OTP;
      // The generic lookup casts to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of breaking out.
      AppCompatButton btnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOTP == null) {
        break missingId;
      }

      id = R.id.cl_send_OTP;
      ConstraintLayout clSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (clSendOTP == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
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

      id = R.id.iv_old_pass_visibility;
      AppCompatImageView ivOldPassVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPassVisibility == null) {
        break missingId;
      }

      id = R.id.iv_renter_pass_visibility;
      AppCompatImageView ivRenterPassVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivRenterPassVisibility == null) {
        break missingId;
      }

      // This cast is unchecked. It runs only after the eight lookups above pass, so a missing
      // child among them is reported before a root of the wrong class.
      ConstraintLayout rootAppPassManagement = (ConstraintLayout) rootView;

      id = R.id.tv_enter_pass;
      TextView tvEnterPass = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPass == null) {
        break missingId;
      }

      id = R.id.tv_old_pass;
      TextView tvOldPass = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPass == null) {
        break missingId;
      }

      // Order decides the report. If both et_pass_repeat and tv_pass_repeat_error are absent, the
      // message names et_pass_repeat, which is checked earlier.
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
      // The found toolbar view goes to ViewToolbarBinding.bind, and that result is stored in place
      // of the raw view.
      ViewToolbarBinding binding_vAppPassDefineToolbar = ViewToolbarBinding.bind(vAppPassDefineToolbar);

      return new FragmentAppPassChangeBinding((ConstraintLayout) rootView, btnSendOTP, clSendOTP,
          etOldPass, etPass, etPassRepeat, ivEnterPassVisibility, ivOldPassVisibility,
          ivRenterPassVisibility, rootAppPassManagement, tvEnterPass, tvOldPass, tvPassRepeatError,
          tvRenterPass, binding_vAppPassDefineToolbar);
    }
    // Reached only by a break. id still holds the failed lookup's ID, and getResourceName renders
    // it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps callers from receiving a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
