/*
 * Binds the charge screen layout to typed references for its text fields, images, number picker,
 * switch and buttons. Both inflate overloads produce a view tree and hand it to bind, which finds
 * each required child by id, stops at the first absent one and otherwise passes all of them to the
 * private constructor. The resulting fields are final, so a binding always points at one tree and
 * a new tree needs a new binding. The root must be a ConstraintLayout and appears as both getRoot
 * and rootCharge, while the toolbar comes back as a nested ViewToolbarBinding because it is an
 * included layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.ViewSwitchButton;
import com.cylanex.happy.app.viewLayer.custom.happyAmountBox.AmountBoxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shawnlin.numberpicker.NumberPicker;

public final class FragmentChargeBinding implements ViewBinding {
  /**
   * Private; the same view is public as rootCharge, and getRoot returns it with the
   * ConstraintLayout type kept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final CardView cvChargeType;

  /**
   * Held as the custom AmountBoxLayout type, so bind fails with ClassCastException if the view
   * carrying this id is of another class.
   */
  @NonNull
  public final AmountBoxLayout etChargeAmount;

  @NonNull
  public final TextInputEditText etChargePhone;

  @NonNull
  public final ImageView ivChargeContact;

  @NonNull
  public final ImageView ivChargeInfo;

  @NonNull
  public final ImageView ivChargeMCI;

  @NonNull
  public final ImageView ivChargeMTN;

  @NonNull
  public final ImageView ivChargePhoneClear;

  @NonNull
  public final ImageView ivChargeRGT;

  @NonNull
  public final ImageView ivChargeSTL;

  @NonNull
  public final ImageView ivUserPhone;

  /**
   * A NumberPicker from the com.shawnlin library rather than the platform widget of the same name,
   * as the import shows.
   */
  @NonNull
  public final NumberPicker npChargeTypeAmount;

  @NonNull
  public final ConstraintLayout rootCharge;

  @NonNull
  public final ViewSwitchButton swChargeAmazing;

  @NonNull
  public final TextInputLayout tilChargePhone;

  @NonNull
  public final TextView tvChargeAmazing;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvChargeInfo;

  @NonNull
  public final TextView tvChargePhoneError;

  @NonNull
  public final TextView tvTaxNotice;

  /**
   * Nested binding built from the included toolbar layout; its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ViewToolbarBinding vChargeToolbar;

  @NonNull
  public final ConstraintLayout vgChargeType;

  /**
   * Reached only from bind; argument order must match the order bind passes, since many parameters
   * share a type and a swapped pair would still compile.
   */
  private FragmentChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clContinue,
      @NonNull CardView cvChargeType, @NonNull AmountBoxLayout etChargeAmount,
      @NonNull TextInputEditText etChargePhone, @NonNull ImageView ivChargeContact,
      @NonNull ImageView ivChargeInfo, @NonNull ImageView ivChargeMCI,
      @NonNull ImageView ivChargeMTN, @NonNull ImageView ivChargePhoneClear,
      @NonNull ImageView ivChargeRGT, @NonNull ImageView ivChargeSTL, @NonNull ImageView ivUserPhone,
      @NonNull NumberPicker npChargeTypeAmount, @NonNull ConstraintLayout rootCharge,
      @NonNull ViewSwitchButton swChargeAmazing, @NonNull TextInputLayout tilChargePhone,
      @NonNull TextView tvChargeAmazing, @NonNull TextView tvChargeAmount,
      @NonNull TextView tvChargeInfo, @NonNull TextView tvChargePhoneError,
      @NonNull TextView tvTaxNotice, @NonNull ViewToolbarBinding vChargeToolbar,
      @NonNull ConstraintLayout vgChargeType) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clContinue = clContinue;
    this.cvChargeType = cvChargeType;
    this.etChargeAmount = etChargeAmount;
    this.etChargePhone = etChargePhone;
    this.ivChargeContact = ivChargeContact;
    this.ivChargeInfo = ivChargeInfo;
    this.ivChargeMCI = ivChargeMCI;
    this.ivChargeMTN = ivChargeMTN;
    this.ivChargePhoneClear = ivChargePhoneClear;
    this.ivChargeRGT = ivChargeRGT;
    this.ivChargeSTL = ivChargeSTL;
    this.ivUserPhone = ivUserPhone;
    this.npChargeTypeAmount = npChargeTypeAmount;
    this.rootCharge = rootCharge;
    this.swChargeAmazing = swChargeAmazing;
    this.tilChargePhone = tilChargePhone;
    this.tvChargeAmazing = tvChargeAmazing;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeInfo = tvChargeInfo;
    this.tvChargePhoneError = tvChargePhoneError;
    this.tvTaxNotice = tvTaxNotice;
    this.vChargeToolbar = vChargeToolbar;
    this.vgChargeType = vgChargeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens separately below so that bind receives
    // the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each assigns id first, so breaking out of this block leaves
    // id holding the first id not found and later views go unchecked; for example, a layout
    // without ivChargeMTN and tvTaxNotice reports only ivChargeMTN.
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

      id = R.id.cvChargeType;
      CardView cvChargeType = ViewBindings.findChildViewById(rootView, id);
      if (cvChargeType == null) {
        break missingId;
      }

      id = R.id.etChargeAmount;
      AmountBoxLayout etChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etChargeAmount == null) {
        break missingId;
      }

      id = R.id.etChargePhone;
      TextInputEditText etChargePhone = ViewBindings.findChildViewById(rootView, id);
      if (etChargePhone == null) {
        break missingId;
      }

      id = R.id.ivChargeContact;
      ImageView ivChargeContact = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeContact == null) {
        break missingId;
      }

      id = R.id.ivChargeInfo;
      ImageView ivChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeInfo == null) {
        break missingId;
      }

      id = R.id.ivChargeMCI;
      ImageView ivChargeMCI = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeMCI == null) {
        break missingId;
      }

      id = R.id.ivChargeMTN;
      ImageView ivChargeMTN = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeMTN == null) {
        break missingId;
      }

      id = R.id.ivChargePhoneClear;
      ImageView ivChargePhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivChargePhoneClear == null) {
        break missingId;
      }

      id = R.id.ivChargeRGT;
      ImageView ivChargeRGT = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeRGT == null) {
        break missingId;
      }

      id = R.id.ivChargeSTL;
      ImageView ivChargeSTL = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeSTL == null) {
        break missingId;
      }

      id = R.id.ivUserPhone;
      ImageView ivUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhone == null) {
        break missingId;
      }

      id = R.id.npChargeTypeAmount;
      NumberPicker npChargeTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (npChargeTypeAmount == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, so it counts as present whatever its
      // id; a root of another class throws ClassCastException here.
      ConstraintLayout rootCharge = (ConstraintLayout) rootView;

      id = R.id.swChargeAmazing;
      ViewSwitchButton swChargeAmazing = ViewBindings.findChildViewById(rootView, id);
      if (swChargeAmazing == null) {
        break missingId;
      }

      // tilChargePhone and etChargePhone are looked up separately, so both must carry their ids in
      // the layout even if one is nested in the other.
      id = R.id.tilChargePhone;
      TextInputLayout tilChargePhone = ViewBindings.findChildViewById(rootView, id);
      if (tilChargePhone == null) {
        break missingId;
      }

      id = R.id.tvChargeAmazing;
      TextView tvChargeAmazing = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmazing == null) {
        break missingId;
      }

      id = R.id.tvChargeAmount;
      TextView tvChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmount == null) {
        break missingId;
      }

      id = R.id.tvChargeInfo;
      TextView tvChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInfo == null) {
        break missingId;
      }

      id = R.id.tvChargePhoneError;
      TextView tvChargePhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePhoneError == null) {
        break missingId;
      }

      id = R.id.tvTaxNotice;
      TextView tvTaxNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNotice == null) {
        break missingId;
      }

      id = R.id.vChargeToolbar;
      // Taken as a plain View because it is the root of an included layout;
      // ViewToolbarBinding.bind then resolves its children.
      View vChargeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vChargeToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vChargeToolbar = ViewToolbarBinding.bind(vChargeToolbar);

      id = R.id.vgChargeType;
      ConstraintLayout vgChargeType = ViewBindings.findChildViewById(rootView, id);
      if (vgChargeType == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and rootCharge hold the same
      // object.
      return new FragmentChargeBinding((ConstraintLayout) rootView, btnContinue, clContinue,
          cvChargeType, etChargeAmount, etChargePhone, ivChargeContact, ivChargeInfo, ivChargeMCI,
          ivChargeMTN, ivChargePhoneClear, ivChargeRGT, ivChargeSTL, ivUserPhone, npChargeTypeAmount,
          rootCharge, swChargeAmazing, tilChargePhone, tvChargeAmazing, tvChargeAmount, tvChargeInfo,
          tvChargePhoneError, tvTaxNotice, binding_vChargeToolbar, vgChargeType);
    }
    // Converts the saved id to its resource name, for example a string ending in id/ivChargeMTN,
    // so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
