/*
 * Binds the about-us layout to typed public fields: its boxes and content container, guidelines,
 * two icons, title and value text pairs for address, post code, phone, fax, email and support, two
 * separators and an included toolbar. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each id in a fixed order and either builds the binding or
 * throws naming the first id it could not find. The toolbar child is wrapped in its own
 * ViewToolbarBinding instead of being exposed as a raw view. The root layout is held twice:
 * privately behind getRoot and in the public rootView field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here as in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clAddressBox;

  @NonNull
  public final ConstraintLayout clContactBox;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guidelineAddressEnd;

  @NonNull
  public final Guideline guidelineAddressStart;

  @NonNull
  public final Guideline guidelineContactEnd;

  @NonNull
  public final Guideline guidelineContactStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Not a separate child: bind fills it from the cast root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContactUsTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvFaxTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvPostCodeTitle;

  @NonNull
  public final TextView tvSupportPhone;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Holds the nested binding built from the view found under v_about_us_toolbar, not that view
   * itself.
   */
  @NonNull
  public final ViewToolbarBinding vAboutUsToolbar;

  @NonNull
  public final View vSeparatorAddress;

  @NonNull
  public final View vSeparatorContact;

  /**
   * Only bind calls this private constructor, and every looked-up view it passes has already been
   * checked against null. Each field is assigned once here.
   */
  private FragmentAboutUsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clAddressBox, @NonNull ConstraintLayout clContactBox,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineAddressEnd,
      @NonNull Guideline guidelineAddressStart, @NonNull Guideline guidelineContactEnd,
      @NonNull Guideline guidelineContactStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgContact,
      @NonNull ImageView imgLocation, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvContactTitle, @NonNull TextView tvContactUsTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvFax, @NonNull TextView tvFaxTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPostCode,
      @NonNull TextView tvPostCodeTitle, @NonNull TextView tvSupportPhone,
      @NonNull TextView tvSupportTitle, @NonNull ViewToolbarBinding vAboutUsToolbar,
      @NonNull View vSeparatorAddress, @NonNull View vSeparatorContact) {
    this.root = root;
    this.clAddressBox = clAddressBox;
    this.clContactBox = clContactBox;
    this.clContent = clContent;
    this.guidelineAddressEnd = guidelineAddressEnd;
    this.guidelineAddressStart = guidelineAddressStart;
    this.guidelineContactEnd = guidelineContactEnd;
    this.guidelineContactStart = guidelineContactStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgContact = imgContact;
    this.imgLocation = imgLocation;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvContactUsTitle = tvContactUsTitle;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFax = tvFax;
    this.tvFaxTitle = tvFaxTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPostCode = tvPostCode;
    this.tvPostCodeTitle = tvPostCodeTitle;
    this.tvSupportPhone = tvSupportPhone;
    this.tvSupportTitle = tvSupportTitle;
    this.vAboutUsToolbar = vAboutUsToolbar;
    this.vSeparatorAddress = vSeparatorAddress;
    this.vSeparatorContact = vSeparatorContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while attaching
    // is left to the next step so it happens only on request. With attachToParent true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids, not only one made by inflate here. The root
   * itself must be a ConstraintLayout because it is cast.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first is reported.
      // If both tv_email and tv_fax were missing, the message names tv_email and tv_fax is never
      // checked.
      id = R.id.cl_address_box;
      ConstraintLayout clAddressBox = ViewBindings.findChildViewById(rootView, id);
      if (clAddressBox == null) {
        break missingId;
      }

      id = R.id.cl_contact_box;
      ConstraintLayout clContactBox = ViewBindings.findChildViewById(rootView, id);
      if (clContactBox == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Guidelines are looked up and required like any other view, so removing one from the layout
      // makes bind throw even if nothing reads the field.
      id = R.id.guideline_address_end;
      Guideline guidelineAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddressEnd == null) {
        break missingId;
      }

      id = R.id.guideline_address_start;
      Guideline guidelineAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddressStart == null) {
        break missingId;
      }

      id = R.id.guideline_contact_end;
      Guideline guidelineContactEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContactEnd == null) {
        break missingId;
      }

      id = R.id.guideline_contact_start;
      Guideline guidelineContactStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContactStart == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the eleven lookups before it succeed; otherwise a missing-id
      // NullPointerException comes first.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_title;
      TextView tvContactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_fax_title;
      TextView tvFaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_postCode;
      TextView tvPostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCode == null) {
        break missingId;
      }

      id = R.id.tv_postCode_title;
      TextView tvPostCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_phone;
      TextView tvSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPhone == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // The include is first required as a plain View and then bound. If it is absent, the
      // reported id is v_about_us_toolbar, not an id inside the toolbar.
      id = R.id.v_about_us_toolbar;
      View vAboutUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAboutUsToolbar == null) {
        break missingId;
      }
      // Built before the separator lookups, so anything thrown by ViewToolbarBinding.bind surfaces
      // ahead of a missing-separator error.
      ViewToolbarBinding binding_vAboutUsToolbar = ViewToolbarBinding.bind(vAboutUsToolbar);

      id = R.id.v_separator_address;
      View vSeparatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorAddress == null) {
        break missingId;
      }

      id = R.id.v_separator_contact;
      View vSeparatorContact = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorContact == null) {
        break missingId;
      }

      // The first argument becomes the private root and rootView1 fills the public rootView field;
      // both are the same cast view. The toolbar slot takes the nested binding.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, clAddressBox, clContactBox,
          clContent, guidelineAddressEnd, guidelineAddressStart, guidelineContactEnd,
          guidelineContactStart, guidelineEnd, guidelineStart, imgContact, imgLocation, rootView1,
          tvAddress, tvAddressTitle, tvContactTitle, tvContactUsTitle, tvDescription, tvEmail,
          tvEmailTitle, tvFax, tvFaxTitle, tvPhone, tvPhoneTitle, tvPostCode, tvPostCodeTitle,
          tvSupportPhone, tvSupportTitle, binding_vAboutUsToolbar, vSeparatorAddress,
          vSeparatorContact);
    }
    // Reached only through a break. getResourceName turns the saved int id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
