/*
 * Binds the views of the fragment_menu layout to typed fields, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind finds each
 * child by id in a fixed order, casts the root to ConstraintLayout and nests a ViewToolbarBinding
 * for the toolbar child. It calls the private constructor only when every lookup succeeds, so each
 * field of a built instance is set, and the object keeps no state beyond these final references.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as the public rootView field, because bind
   * passes the one cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llDefineBankCard;

  @NonNull
  public final LinearLayout llDefineCorporateCard;

  @NonNull
  public final LinearLayout llFriendsInvitation;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPasswordManagement;

  @NonNull
  public final LinearLayout llPayWithNFC;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Not looked up by id: bind fills it with the root itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a wrapper for the toolbar child rather than the raw view. The toolbar's own children are
   * found when ViewToolbarBinding.bind runs inside bind.
   */
  @NonNull
  public final ViewToolbarBinding vAddCardToolbar;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imgBackground, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llDefineBankCard, @NonNull LinearLayout llDefineCorporateCard,
      @NonNull LinearLayout llFriendsInvitation, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llPasswordManagement, @NonNull LinearLayout llPayWithNFC,
      @NonNull LinearLayout llSupport, @NonNull LinearLayout llUpdate,
      @NonNull ConstraintLayout rootView, @NonNull ViewToolbarBinding vAddCardToolbar) {
    this.rootView_ = rootView_;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBackground = imgBackground;
    this.llAboutUs = llAboutUs;
    this.llDefineBankCard = llDefineBankCard;
    this.llDefineCorporateCard = llDefineCorporateCard;
    this.llFriendsInvitation = llFriendsInvitation;
    this.llLogout = llLogout;
    this.llPasswordManagement = llPasswordManagement;
    this.llPayWithNFC = llPayWithNFC;
    this.llSupport = llSupport;
    this.llUpdate = llUpdate;
    this.rootView = rootView;
    this.vAddCardToolbar = vAddCardToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and parent only supplies layout params. Attaching is done by hand below, so with
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first absent view, so when several are
   * missing only the first is reported; guidelineEnd is checked before guidelineStart, and so on.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.guidelineEnd;
      // The generic result is cast to the declared type on assignment, so a view with this id of
      // another type throws ClassCastException rather than the missing-view error.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llDefineBankCard;
      LinearLayout llDefineBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llDefineBankCard == null) {
        break missingId;
      }

      id = R.id.llDefineCorporateCard;
      LinearLayout llDefineCorporateCard = ViewBindings.findChildViewById(rootView, id);
      if (llDefineCorporateCard == null) {
        break missingId;
      }

      id = R.id.llFriendsInvitation;
      LinearLayout llFriendsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llFriendsInvitation == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llPasswordManagement;
      LinearLayout llPasswordManagement = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordManagement == null) {
        break missingId;
      }

      id = R.id.llPayWithNFC;
      LinearLayout llPayWithNFC = ViewBindings.findChildViewById(rootView, id);
      if (llPayWithNFC == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      // The cast comes after twelve lookups have passed. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only if none of those earlier views is missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.vAddCardToolbar;
      // Found as a plain View because it is handed to ViewToolbarBinding.bind next rather than
      // stored directly.
      View vAddCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vAddCardToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vAddCardToolbar = ViewToolbarBinding.bind(vAddCardToolbar);

      // The first argument and rootView_ are the same view, so the private root and the public
      // rootView field end up identical.
      return new FragmentMenuBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          imgBackground, llAboutUs, llDefineBankCard, llDefineCorporateCard, llFriendsInvitation,
          llLogout, llPasswordManagement, llPayWithNFC, llSupport, llUpdate, rootView_,
          binding_vAddCardToolbar);
    }
    // The name is in full "package:type/entry" form. For example, if llLogout is the first absent
    // view, the message ends in "com.cylanex.happy.app:id/llLogout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
