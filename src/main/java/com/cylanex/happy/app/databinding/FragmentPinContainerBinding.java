/*
 * Binds the views of the fragment_pin_container layout to typed final fields, so calling code can
 * reach them without its own lookups. Both inflate methods inflate the layout and end in bind, and
 * a caller that already has the root view can call bind directly. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it builds one instance that holds every view plus a nested
 * ViewToolbarBinding for the toolbar, and nothing in it changes after construction.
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
import com.cylanex.happy.app.viewLayer.extra.TwoButtonPassManagement;

public final class FragmentPinContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind stores the same object here and in rootPinContainerFragment, so
   * both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelPinContainerFragment;

  @NonNull
  public final AppCompatButton btnConfirmPinContainerFragment;

  /**
   * The three EditText fields share the suffixes 1, 2 and 3 with the label and error TextViews
   * below. This class only hands them out and sets no text, listener or visibility on any of them.
   */
  @NonNull
  public final EditText etChangePin1;

  @NonNull
  public final EditText etChangePin2;

  @NonNull
  public final EditText etChangePin3;

  @NonNull
  public final AppCompatImageView ivEnterLastPassPinContainerFragment;

  @NonNull
  public final AppCompatImageView ivEnterNewPassPinContainerFragment;

  @NonNull
  public final AppCompatImageView ivRepeatNewPassPinContainerFragment;

  @NonNull
  public final ConstraintLayout llChangePassPinContainerFragment;

  @NonNull
  public final ConstraintLayout llContentPinFragment;

  @NonNull
  public final ConstraintLayout llForgotPassPinContainerFragment;

  /**
   * Typed as the app's TwoButtonPassManagement view, so the view at this id must be that class or
   * a subclass. Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TwoButtonPassManagement llSwitchButtonFirstPassTwoPassPinContainerFragment;

  @NonNull
  public final ConstraintLayout llTopItemPinContainerFragment;

  /**
   * Not looked up by id: bind casts the root it was given, so this is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout rootPinContainerFragment;

  @NonNull
  public final TextView tvAreYouSureToGetPinBySmsPinContainerFragment;

  @NonNull
  public final TextView tvChangePassPinContainerFragment;

  @NonNull
  public final TextView tvChangePinError1;

  @NonNull
  public final TextView tvChangePinError2;

  @NonNull
  public final TextView tvChangePinError3;

  @NonNull
  public final TextView tvChangePinLabel1;

  @NonNull
  public final TextView tvChangePinLabel2;

  @NonNull
  public final TextView tvChangePinLabel3;

  @NonNull
  public final TextView tvForgetPassPinContainerFragment;

  @NonNull
  public final TextView tvTitleForgetPassLabel;

  @NonNull
  public final TextView tvTitlePinLabel1;

  @NonNull
  public final View vPassSelectedItemPinContainerFragment;

  @NonNull
  public final View vSepForgotPassPinContainerFragment;

  /**
   * Holds the binding for the included toolbar, not a raw View. bind builds it from the view found
   * at R.id.v_toolbar, and the toolbar's children are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding vToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself only stores references and checks nothing.
   */
  private FragmentPinContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelPinContainerFragment,
      @NonNull AppCompatButton btnConfirmPinContainerFragment, @NonNull EditText etChangePin1,
      @NonNull EditText etChangePin2, @NonNull EditText etChangePin3,
      @NonNull AppCompatImageView ivEnterLastPassPinContainerFragment,
      @NonNull AppCompatImageView ivEnterNewPassPinContainerFragment,
      @NonNull AppCompatImageView ivRepeatNewPassPinContainerFragment,
      @NonNull ConstraintLayout llChangePassPinContainerFragment,
      @NonNull ConstraintLayout llContentPinFragment,
      @NonNull ConstraintLayout llForgotPassPinContainerFragment,
      @NonNull TwoButtonPassManagement llSwitchButtonFirstPassTwoPassPinContainerFragment,
      @NonNull ConstraintLayout llTopItemPinContainerFragment,
      @NonNull ConstraintLayout rootPinContainerFragment,
      @NonNull TextView tvAreYouSureToGetPinBySmsPinContainerFragment,
      @NonNull TextView tvChangePassPinContainerFragment, @NonNull TextView tvChangePinError1,
      @NonNull TextView tvChangePinError2, @NonNull TextView tvChangePinError3,
      @NonNull TextView tvChangePinLabel1, @NonNull TextView tvChangePinLabel2,
      @NonNull TextView tvChangePinLabel3, @NonNull TextView tvForgetPassPinContainerFragment,
      @NonNull TextView tvTitleForgetPassLabel, @NonNull TextView tvTitlePinLabel1,
      @NonNull View vPassSelectedItemPinContainerFragment,
      @NonNull View vSepForgotPassPinContainerFragment, @NonNull ViewToolbarBinding vToolbar) {
    this.rootView = rootView;
    this.btnCancelPinContainerFragment = btnCancelPinContainerFragment;
    this.btnConfirmPinContainerFragment = btnConfirmPinContainerFragment;
    this.etChangePin1 = etChangePin1;
    this.etChangePin2 = etChangePin2;
    this.etChangePin3 = etChangePin3;
    this.ivEnterLastPassPinContainerFragment = ivEnterLastPassPinContainerFragment;
    this.ivEnterNewPassPinContainerFragment = ivEnterNewPassPinContainerFragment;
    this.ivRepeatNewPassPinContainerFragment = ivRepeatNewPassPinContainerFragment;
    this.llChangePassPinContainerFragment = llChangePassPinContainerFragment;
    this.llContentPinFragment = llContentPinFragment;
    this.llForgotPassPinContainerFragment = llForgotPassPinContainerFragment;
    this.llSwitchButtonFirstPassTwoPassPinContainerFragment = llSwitchButtonFirstPassTwoPassPinContainerFragment;
    this.llTopItemPinContainerFragment = llTopItemPinContainerFragment;
    this.rootPinContainerFragment = rootPinContainerFragment;
    this.tvAreYouSureToGetPinBySmsPinContainerFragment = tvAreYouSureToGetPinBySmsPinContainerFragment;
    this.tvChangePassPinContainerFragment = tvChangePassPinContainerFragment;
    this.tvChangePinError1 = tvChangePinError1;
    this.tvChangePinError2 = tvChangePinError2;
    this.tvChangePinError3 = tvChangePinError3;
    this.tvChangePinLabel1 = tvChangePinLabel1;
    this.tvChangePinLabel2 = tvChangePinLabel2;
    this.tvChangePinLabel3 = tvChangePinLabel3;
    this.tvForgetPassPinContainerFragment = tvForgetPassPinContainerFragment;
    this.tvTitleForgetPassLabel = tvTitleForgetPassLabel;
    this.tvTitlePinLabel1 = tvTitlePinLabel1;
    this.vPassSelectedItemPinContainerFragment = vPassSelectedItemPinContainerFragment;
    this.vSepForgotPassPinContainerFragment = vSepForgotPassPinContainerFragment;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the root passed to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static FragmentPinContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent to build LayoutParams from,
    // and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so that the inflater can still build LayoutParams
    // that fit parent. The attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_pin_container, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because this call is made on it
      // directly. With false, a null parent is accepted.
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPinContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, and any null breaks out of this labelled block with
    // id still naming the missing view. Lookups run in the order shown, so only the first missing
    // view is reported. For example, if both et_change_pin_2 and tv_change_pin_error_3 are absent,
    // bind stops at et_change_pin_2 and never checks the other.
    missingId: {
      id = R.id.btn_cancel_pin_container_fragment;
      // findChildViewById searches rootView's descendants and returns null when none has this id.
      // The declared type is enforced by a cast, so a view of another class at this id throws a
      // ClassCastException rather than breaking out.
      AppCompatButton btnCancelPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.btn_confirm_pin_container_fragment;
      AppCompatButton btnConfirmPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.et_change_pin_1;
      EditText etChangePin1 = ViewBindings.findChildViewById(rootView, id);
      if (etChangePin1 == null) {
        break missingId;
      }

      id = R.id.et_change_pin_2;
      EditText etChangePin2 = ViewBindings.findChildViewById(rootView, id);
      if (etChangePin2 == null) {
        break missingId;
      }

      id = R.id.et_change_pin_3;
      EditText etChangePin3 = ViewBindings.findChildViewById(rootView, id);
      if (etChangePin3 == null) {
        break missingId;
      }

      id = R.id.iv_enter_last_pass_pin_container_fragment;
      AppCompatImageView ivEnterLastPassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterLastPassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.iv_enter_new_pass_pin_container_fragment;
      AppCompatImageView ivEnterNewPassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterNewPassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.iv_repeat_new_pass_pin_container_fragment;
      AppCompatImageView ivRepeatNewPassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatNewPassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.ll_change_pass_pin_container_fragment;
      ConstraintLayout llChangePassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.ll_content_pin_fragment;
      ConstraintLayout llContentPinFragment = ViewBindings.findChildViewById(rootView, id);
      if (llContentPinFragment == null) {
        break missingId;
      }

      id = R.id.ll_forgot_pass_pin_container_fragment;
      ConstraintLayout llForgotPassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.ll_switch_button_first_pass_two_pass_pin_container_fragment;
      TwoButtonPassManagement llSwitchButtonFirstPassTwoPassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchButtonFirstPassTwoPassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.ll_top_item_pin_container_fragment;
      ConstraintLayout llTopItemPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (llTopItemPinContainerFragment == null) {
        break missingId;
      }

      // This cast happens partway through the lookups. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, unless an earlier lookup has already
      // broken out.
      ConstraintLayout rootPinContainerFragment = (ConstraintLayout) rootView;

      id = R.id.tv_are_you_sure_to_get_pin_by_sms_pin_container_fragment;
      TextView tvAreYouSureToGetPinBySmsPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSureToGetPinBySmsPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.tv_change_pass_pin_container_fragment;
      TextView tvChangePassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.tv_change_pin_error_1;
      TextView tvChangePinError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinError1 == null) {
        break missingId;
      }

      id = R.id.tv_change_pin_error_2;
      TextView tvChangePinError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinError2 == null) {
        break missingId;
      }

      id = R.id.tv_change_pin_error_3;
      TextView tvChangePinError3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinError3 == null) {
        break missingId;
      }

      id = R.id.tv_change_pin_label_1;
      TextView tvChangePinLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_change_pin_label_2;
      TextView tvChangePinLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_change_pin_label_3;
      TextView tvChangePinLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass_pin_container_fragment;
      TextView tvForgetPassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_forget_pass_label;
      TextView tvTitleForgetPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForgetPassLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_pin_label_1;
      TextView tvTitlePinLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePinLabel1 == null) {
        break missingId;
      }

      id = R.id.v_pass_selected_item_pin_container_fragment;
      View vPassSelectedItemPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (vPassSelectedItemPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.v_sep_forgot_pass_pin_container_fragment;
      View vSepForgotPassPinContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (vSepForgotPassPinContainerFragment == null) {
        break missingId;
      }

      id = R.id.v_toolbar;
      // Found as a plain View because only the nested binding below needs its children typed.
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      // The toolbar's own child lookups are handed to ViewToolbarBinding.bind, and what happens
      // when one of those is absent is decided there, not in this block.
      ViewToolbarBinding binding_vToolbar = ViewToolbarBinding.bind(vToolbar);

      // Reached only when every lookup above found its view, so no constructor argument is null
      // here.
      return new FragmentPinContainerBinding((ConstraintLayout) rootView,
          btnCancelPinContainerFragment, btnConfirmPinContainerFragment, etChangePin1, etChangePin2,
          etChangePin3, ivEnterLastPassPinContainerFragment, ivEnterNewPassPinContainerFragment,
          ivRepeatNewPassPinContainerFragment, llChangePassPinContainerFragment,
          llContentPinFragment, llForgotPassPinContainerFragment,
          llSwitchButtonFirstPassTwoPassPinContainerFragment, llTopItemPinContainerFragment,
          rootPinContainerFragment, tvAreYouSureToGetPinBySmsPinContainerFragment,
          tvChangePassPinContainerFragment, tvChangePinError1, tvChangePinError2, tvChangePinError3,
          tvChangePinLabel1, tvChangePinLabel2, tvChangePinLabel3, tvForgetPassPinContainerFragment,
          tvTitleForgetPassLabel, tvTitlePinLabel1, vPassSelectedItemPinContainerFragment,
          vSepForgotPassPinContainerFragment, binding_vToolbar);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName gives
    // it in package:type/entry form, so a missing et_change_pin_1 yields a message ending in
    // id/et_change_pin_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, bind and inflate need no throws clause. A layout
    // that lacks a required view fails at bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
