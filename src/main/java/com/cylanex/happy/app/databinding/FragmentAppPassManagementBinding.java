/*
 * Gives typed access to the pass-management screen's layout, so callers can reach its three
 * buttons, three switches, labels, containers and toolbar without looking up IDs themselves.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both routes end in bind, which finds every required child by ID and only
 * then calls the private constructor. bind either returns an instance with every field set or
 * throws, so no field is ever null, and the fields cannot be reassigned afterwards.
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
import com.cylanex.happy.app.utility.view.ViewSwitchButton;

public final class FragmentAppPassManagementBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind passes the same object here and to
   * rootAppPassManagement.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePass;

  @NonNull
  public final AppCompatButton btnDefinePass;

  @NonNull
  public final AppCompatButton btnDeletePass;

  @NonNull
  public final ConstraintLayout clAppPassOptions;

  @NonNull
  public final ConstraintLayout clManagementTypes;

  /**
   * bind does not search for this view by ID: it casts the root, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootAppPassManagement;

  @NonNull
  public final ViewSwitchButton sbEnterToAppWithFingerprint;

  @NonNull
  public final ViewSwitchButton sbEnterToAppWithPass;

  @NonNull
  public final ViewSwitchButton sbPayWithWallet;

  @NonNull
  public final TextView tvEnterToAppWithFingerprint;

  @NonNull
  public final TextView tvEnterToAppWithPass;

  @NonNull
  public final TextView tvPassUsage;

  @NonNull
  public final TextView tvPayWithWallet;

  /**
   * Holds the nested binding of the included toolbar rather than its View, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding vAppPassManagementToolbar;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * was found.
   */
  private FragmentAppPassManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangePass, @NonNull AppCompatButton btnDefinePass,
      @NonNull AppCompatButton btnDeletePass, @NonNull ConstraintLayout clAppPassOptions,
      @NonNull ConstraintLayout clManagementTypes, @NonNull ConstraintLayout rootAppPassManagement,
      @NonNull ViewSwitchButton sbEnterToAppWithFingerprint,
      @NonNull ViewSwitchButton sbEnterToAppWithPass, @NonNull ViewSwitchButton sbPayWithWallet,
      @NonNull TextView tvEnterToAppWithFingerprint, @NonNull TextView tvEnterToAppWithPass,
      @NonNull TextView tvPassUsage, @NonNull TextView tvPayWithWallet,
      @NonNull ViewToolbarBinding vAppPassManagementToolbar) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.btnDefinePass = btnDefinePass;
    this.btnDeletePass = btnDeletePass;
    this.clAppPassOptions = clAppPassOptions;
    this.clManagementTypes = clManagementTypes;
    this.rootAppPassManagement = rootAppPassManagement;
    this.sbEnterToAppWithFingerprint = sbEnterToAppWithFingerprint;
    this.sbEnterToAppWithPass = sbEnterToAppWithPass;
    this.sbPayWithWallet = sbPayWithWallet;
    this.tvEnterToAppWithFingerprint = tvEnterToAppWithFingerprint;
    this.tvEnterToAppWithPass = tvEnterToAppWithPass;
    this.tvPassUsage = tvPassUsage;
    this.tvPayWithWallet = tvPayWithWallet;
    this.vAppPassManagementToolbar = vAppPassManagementToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPassManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, while still handing over parent so the inflater can
    // build the root's layout params from it. If attachToParent is true and parent is null,
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_pass_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPassManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the ID of the view
      // that was missing; no later views are checked.
      id = R.id.btnChangePass;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has the ID.
      AppCompatButton btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.btnDefinePass;
      AppCompatButton btnDefinePass = ViewBindings.findChildViewById(rootView, id);
      if (btnDefinePass == null) {
        break missingId;
      }

      id = R.id.btnDeletePass;
      AppCompatButton btnDeletePass = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePass == null) {
        break missingId;
      }

      id = R.id.clAppPassOptions;
      ConstraintLayout clAppPassOptions = ViewBindings.findChildViewById(rootView, id);
      if (clAppPassOptions == null) {
        break missingId;
      }

      id = R.id.clManagementTypes;
      ConstraintLayout clManagementTypes = ViewBindings.findChildViewById(rootView, id);
      if (clManagementTypes == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is taken by a cast instead of being searched for
      // among the children.
      ConstraintLayout rootAppPassManagement = (ConstraintLayout) rootView;

      id = R.id.sbEnterToAppWithFingerprint;
      ViewSwitchButton sbEnterToAppWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sbEnterToAppWithFingerprint == null) {
        break missingId;
      }

      id = R.id.sbEnterToAppWithPass;
      ViewSwitchButton sbEnterToAppWithPass = ViewBindings.findChildViewById(rootView, id);
      if (sbEnterToAppWithPass == null) {
        break missingId;
      }

      id = R.id.sbPayWithWallet;
      ViewSwitchButton sbPayWithWallet = ViewBindings.findChildViewById(rootView, id);
      if (sbPayWithWallet == null) {
        break missingId;
      }

      id = R.id.tvEnterToAppWithFingerprint;
      TextView tvEnterToAppWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterToAppWithFingerprint == null) {
        break missingId;
      }

      id = R.id.tvEnterToAppWithPass;
      TextView tvEnterToAppWithPass = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterToAppWithPass == null) {
        break missingId;
      }

      id = R.id.tvPassUsage;
      TextView tvPassUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvPassUsage == null) {
        break missingId;
      }

      id = R.id.tvPayWithWallet;
      TextView tvPayWithWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithWallet == null) {
        break missingId;
      }

      id = R.id.vAppPassManagementToolbar;
      // The included toolbar is found as a plain View and only then wrapped by its own binding
      // class.
      View vAppPassManagementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAppPassManagementToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vAppPassManagementToolbar = ViewToolbarBinding.bind(vAppPassManagementToolbar);

      return new FragmentAppPassManagementBinding((ConstraintLayout) rootView, btnChangePass,
          btnDefinePass, btnDeletePass, clAppPassOptions, clManagementTypes, rootAppPassManagement,
          sbEnterToAppWithFingerprint, sbEnterToAppWithPass, sbPayWithWallet,
          tvEnterToAppWithFingerprint, tvEnterToAppWithPass, tvPassUsage, tvPayWithWallet,
          binding_vAppPassManagementToolbar);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry. For example,
    // if only the define button is absent, the message ends in
    // com.cylanex.happy.app:id/btnDefinePass.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
