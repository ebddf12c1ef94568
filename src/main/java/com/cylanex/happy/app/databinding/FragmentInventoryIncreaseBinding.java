/*
 * Holds typed references to the views of the fragment_inventory_increase layout, so callers can
 * reach each child without looking it up themselves. Either inflate overload builds the view tree
 * and passes it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves every required child by ID in a fixed order, wraps the toolbar child in its own
 * ViewToolbarBinding, and only then calls the private constructor. Every field is final and set
 * once there, and binding stops with a NullPointerException naming the first ID that cannot be
 * found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.custom.happyAmountBox.AmountBoxLayout;

public final class FragmentInventoryIncreaseBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind passes the same cast root for this
   * and for the public rootView field, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AmountBoxLayout amountBoxLayout;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The six btn-prefixed text fields are typed as AppCompatTextView rather than AppCompatButton,
   * so only TextView-level APIs are reachable on them without a cast.
   */
  @NonNull
  public final AppCompatTextView btnFifth;

  @NonNull
  public final AppCompatTextView btnFirst;

  @NonNull
  public final AppCompatTextView btnFourth;

  @NonNull
  public final AppCompatTextView btnSecond;

  @NonNull
  public final AppCompatTextView btnSixth;

  @NonNull
  public final AppCompatTextView btnThird;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgWallet;

  /**
   * Same object as rootView_ and getRoot(), exposed as an ordinary public field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBalance;

  /**
   * Holds the result of ViewToolbarBinding.bind on the child found under vIncreaseWalletToolbar,
   * not that child View itself.
   */
  @NonNull
  public final ViewToolbarBinding vIncreaseWalletToolbar;

  @NonNull
  public final View vgHeader;

  private FragmentInventoryIncreaseBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AmountBoxLayout amountBoxLayout, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView btnFifth, @NonNull AppCompatTextView btnFirst,
      @NonNull AppCompatTextView btnFourth, @NonNull AppCompatTextView btnSecond,
      @NonNull AppCompatTextView btnSixth, @NonNull AppCompatTextView btnThird,
      @NonNull ConstraintLayout clConfirm, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imgWallet,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvBalance,
      @NonNull ViewToolbarBinding vIncreaseWalletToolbar, @NonNull View vgHeader) {
    this.rootView_ = rootView_;
    this.amountBoxLayout = amountBoxLayout;
    this.btnConfirm = btnConfirm;
    this.btnFifth = btnFifth;
    this.btnFirst = btnFirst;
    this.btnFourth = btnFourth;
    this.btnSecond = btnSecond;
    this.btnSixth = btnSixth;
    this.btnThird = btnThird;
    this.clConfirm = clConfirm;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgWallet = imgWallet;
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.vIncreaseWalletToolbar = vIncreaseWalletToolbar;
    this.vgHeader = vgHeader;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the root is
   * left detached.
   */
  @NonNull
  public static FragmentInventoryIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without attaching; attaching, if requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_inventory_increase, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout. A root of another type
   * fails the cast further down with ClassCastException, but only if every lookup before that cast
   * succeeded. An earlier missing child raises the NullPointerException first.
   */
  @NonNull
  public static FragmentInventoryIncreaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // while the success path returns from inside it. For example, if amountBoxLayout and
    // btnConfirm are found but btnFifth is not, id equals R.id.btnFifth when control reaches the
    // throw.
    missingId: {
      id = R.id.amountBoxLayout;
      AmountBoxLayout amountBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountBoxLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnFifth;
      AppCompatTextView btnFifth = ViewBindings.findChildViewById(rootView, id);
      if (btnFifth == null) {
        break missingId;
      }

      id = R.id.btnFirst;
      AppCompatTextView btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btnFourth;
      AppCompatTextView btnFourth = ViewBindings.findChildViewById(rootView, id);
      if (btnFourth == null) {
        break missingId;
      }

      id = R.id.btnSecond;
      AppCompatTextView btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.btnSixth;
      AppCompatTextView btnSixth = ViewBindings.findChildViewById(rootView, id);
      if (btnSixth == null) {
        break missingId;
      }

      id = R.id.btnThird;
      AppCompatTextView btnThird = ViewBindings.findChildViewById(rootView, id);
      if (btnThird == null) {
        break missingId;
      }

      id = R.id.clConfirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast here and later used both as rootView_ and as
      // the public rootView field.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.vIncreaseWalletToolbar;
      // The toolbar is found as a plain View and then handed to ViewToolbarBinding.bind. Any
      // exception that call throws propagates before vgHeader is checked.
      View vIncreaseWalletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vIncreaseWalletToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vIncreaseWalletToolbar = ViewToolbarBinding.bind(vIncreaseWalletToolbar);

      id = R.id.vgHeader;
      View vgHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgHeader == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same object, which keeps getRoot() and rootView
      // in agreement.
      return new FragmentInventoryIncreaseBinding((ConstraintLayout) rootView, amountBoxLayout,
          btnConfirm, btnFifth, btnFirst, btnFourth, btnSecond, btnSixth, btnThird, clConfirm,
          guidelineEnd, guidelineStart, imgWallet, rootLayout, tvBalance,
          binding_vIncreaseWalletToolbar, vgHeader);
    }
    // Turns the last ID tried into a name of the form package:type/entry, for example ending in
    // id/btnFifth in the case traced above, so the message shows the layout ID rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
