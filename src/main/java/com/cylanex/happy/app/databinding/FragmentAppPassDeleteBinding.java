/*
 * Builds typed references to the password-delete screen's views. Either inflate method turns the
 * fragment_app_pass_delete layout into a view tree and hands its root to bind. bind looks up each
 * required child by ID, wraps the included toolbar in a ViewToolbarBinding and passes everything
 * to the private constructor, which sets each final field once. If any child is missing, bind
 * throws NullPointerException naming the ID, so a binding never holds null views.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

/**
 * Holds typed references to the password-delete layout's views: the current-password field with
 * its visibility toggle, the check button and the included toolbar.
 */
public final class FragmentAppPassDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckPass;

  @NonNull
  public final EditText etCurrentPass;

  @NonNull
  public final AppCompatImageView ivCurrentPassVisibility;

  /**
   * This is the same object as getRoot(), obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootAppPassDelete;

  @NonNull
  public final ViewToolbarBinding vAppPassDeleteToolbar;

  private FragmentAppPassDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckPass, @NonNull EditText etCurrentPass,
      @NonNull AppCompatImageView ivCurrentPassVisibility,
      @NonNull ConstraintLayout rootAppPassDelete,
      @NonNull ViewToolbarBinding vAppPassDeleteToolbar) {
    this.rootView = rootView;
    this.btnCheckPass = btnCheckPass;
    this.etCurrentPass = etCurrentPass;
    this.ivCurrentPassVisibility = ivCurrentPassVisibility;
    this.rootAppPassDelete = rootAppPassDelete;
    this.vAppPassDeleteToolbar = vAppPassDeleteToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPassDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout parameters from the XML are not resolved
    // against any container until someone adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPassDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. The returned root is
    // therefore the inflated layout itself, never the parent. A caller passing attachToParent true
    // must also pass a non-null parent, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_pass_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPassDeleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID in id. Only a full pass reaches the return.
    int id;
    missingId: {
      id = R.id.btn_check_pass;
      AppCompatButton btnCheckPass = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPass == null) {
        break missingId;
      }

      id = R.id.et_current_pass;
      EditText etCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPass == null) {
        break missingId;
      }

      id = R.id.iv_current_pass_visibility;
      AppCompatImageView ivCurrentPassVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPassVisibility == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root view that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout rootAppPassDelete = (ConstraintLayout) rootView;

      id = R.id.v_app_pass_delete_toolbar;
      View vAppPassDeleteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAppPassDeleteToolbar == null) {
        break missingId;
      }
      // The toolbar comes from an included layout, so its view gets its own binding object instead
      // of being stored as a plain View.
      ViewToolbarBinding binding_vAppPassDeleteToolbar = ViewToolbarBinding.bind(vAppPassDeleteToolbar);

      return new FragmentAppPassDeleteBinding((ConstraintLayout) rootView, btnCheckPass,
          etCurrentPass, ivCurrentPassVisibility, rootAppPassDelete, binding_vAppPassDeleteToolbar);
    }
    // getResourceName turns the numeric ID into a readable name for the message, such as one
    // ending in "id/btn_check_pass" when the button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
