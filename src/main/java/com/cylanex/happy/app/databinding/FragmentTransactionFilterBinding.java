/*
 * Builds and holds direct references to every view of the transaction filter layout so callers can
 * use them without searching by id. The inflate methods build the layout from
 * R.layout.fragment_transaction_filter and pass its root to bind. bind looks up each required
 * child by id in a fixed order and creates the object only if all of them are found; otherwise it
 * throws a NullPointerException that names the first missing id. The finished object's fields
 * never change, and getRoot returns the same ConstraintLayout that was passed in as the root.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTransactionFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this and the public rootView field from the same cast root
   * view, so both point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDeleteFilter;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbBill;

  @NonNull
  public final CheckBox cbCharge;

  @NonNull
  public final CheckBox cbChargeWallet;

  @NonNull
  public final CheckBox cbDeposit;

  @NonNull
  public final CheckBox cbGiftCard;

  @NonNull
  public final CheckBox cbInternet;

  @NonNull
  public final CheckBox cbReverse;

  @NonNull
  public final CheckBox cbStore;

  @NonNull
  public final CheckBox cbTransferMoney;

  @NonNull
  public final ConstraintLayout clTransactionType;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTransactionStatus;

  @NonNull
  public final LinearLayout llTransactionType;

  @NonNull
  public final AppCompatRadioButton rbSuccess;

  @NonNull
  public final AppCompatRadioButton rbUnSuccess;

  @NonNull
  public final AppCompatRadioButton rbUnknown;

  @NonNull
  public final RadioGroup rdgStatus;

  /**
   * Same object as rootView_, not a separate child view. Changes made through either field affect
   * the one root layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final TextView tvFilterCustomDate;

  @NonNull
  public final TextView tvFilterDay;

  @NonNull
  public final TextView tvFilterMonth;

  @NonNull
  public final TextView tvFilterWeek;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final View vTransactionDivider;

  /**
   * Holds the binding made from the included toolbar view, not the view itself. The toolbar's
   * parts are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding vTransactionFilterToolbar;

  @NonNull
  public final ConstraintLayout vgPackageListDuration;

  @NonNull
  public final View viewPackListSelected;

  /**
   * Private and called only from bind after every lookup has succeeded, so each argument is a
   * found view or binding. It stores them without further checks.
   */
  private FragmentTransactionFilterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnDeleteFilter,
      @NonNull CheckBox cbAll, @NonNull CheckBox cbBill, @NonNull CheckBox cbCharge,
      @NonNull CheckBox cbChargeWallet, @NonNull CheckBox cbDeposit, @NonNull CheckBox cbGiftCard,
      @NonNull CheckBox cbInternet, @NonNull CheckBox cbReverse, @NonNull CheckBox cbStore,
      @NonNull CheckBox cbTransferMoney, @NonNull ConstraintLayout clTransactionType,
      @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etStartDate,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTransactionStatus, @NonNull LinearLayout llTransactionType,
      @NonNull AppCompatRadioButton rbSuccess, @NonNull AppCompatRadioButton rbUnSuccess,
      @NonNull AppCompatRadioButton rbUnknown, @NonNull RadioGroup rdgStatus,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scroll,
      @NonNull TextInputLayout tilEndDate, @NonNull TextInputLayout tilStartDate,
      @NonNull TextView tvFilterCustomDate, @NonNull TextView tvFilterDay,
      @NonNull TextView tvFilterMonth, @NonNull TextView tvFilterWeek,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvTransactionType,
      @NonNull View vTransactionDivider, @NonNull ViewToolbarBinding vTransactionFilterToolbar,
      @NonNull ConstraintLayout vgPackageListDuration, @NonNull View viewPackListSelected) {
    this.rootView_ = rootView_;
    this.btnConfirm = btnConfirm;
    this.btnDeleteFilter = btnDeleteFilter;
    this.cbAll = cbAll;
    this.cbBill = cbBill;
    this.cbCharge = cbCharge;
    this.cbChargeWallet = cbChargeWallet;
    this.cbDeposit = cbDeposit;
    this.cbGiftCard = cbGiftCard;
    this.cbInternet = cbInternet;
    this.cbReverse = cbReverse;
    this.cbStore = cbStore;
    this.cbTransferMoney = cbTransferMoney;
    this.clTransactionType = clTransactionType;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.llActions = llActions;
    this.llTab = llTab;
    this.llTransactionStatus = llTransactionStatus;
    this.llTransactionType = llTransactionType;
    this.rbSuccess = rbSuccess;
    this.rbUnSuccess = rbUnSuccess;
    this.rbUnknown = rbUnknown;
    this.rdgStatus = rdgStatus;
    this.rootView = rootView;
    this.scroll = scroll;
    this.tilEndDate = tilEndDate;
    this.tilStartDate = tilStartDate;
    this.tvFilterCustomDate = tvFilterCustomDate;
    this.tvFilterDay = tvFilterDay;
    this.tvFilterMonth = tvFilterMonth;
    this.tvFilterWeek = tvFilterWeek;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTransactionType = tvTransactionType;
    this.vTransactionDivider = vTransactionDivider;
    this.vTransactionFilterToolbar = vTransactionFilterToolbar;
    this.vgPackageListDuration = vgPackageListDuration;
    this.viewPackListSelected = viewPackListSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the layout's root, as ViewBinding requires; it is the ConstraintLayout that bind was
    // given.
    return rootView_;
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, LayoutInflater does not apply the root's layout_
    // attributes. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // stays false, so the call returns the layout's own root rather than the parent, and bind gets
    // the right view.
    View root = inflater.inflate(R.layout.fragment_transaction_filter, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater. If attachToParent is true and parent is
      // null, this call throws NullPointerException.
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw, so inflate either returns a
    // complete binding or no binding at all.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, for example one a fragment created itself. rootView
   * must be the layout's ConstraintLayout root, because it is cast near the end.
   */
  @NonNull
  public static FragmentTransactionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found. For example, if btnConfirm and btnDeleteFilter are found but cbAll is not, id
    // is R.id.cbAll on exit and the later lookups are skipped.
    missingId: {
      id = R.id.btnConfirm;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id. The
      // null check turns that into a break instead of storing null in a @NonNull field.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDeleteFilter;
      AppCompatButton btnDeleteFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFilter == null) {
        break missingId;
      }

      id = R.id.cbAll;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cbBill;
      CheckBox cbBill = ViewBindings.findChildViewById(rootView, id);
      if (cbBill == null) {
        break missingId;
      }

      id = R.id.cbCharge;
      CheckBox cbCharge = ViewBindings.findChildViewById(rootView, id);
      if (cbCharge == null) {
        break missingId;
      }

      id = R.id.cbChargeWallet;
      CheckBox cbChargeWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbChargeWallet == null) {
        break missingId;
      }

      id = R.id.cbDeposit;
      CheckBox cbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cbDeposit == null) {
        break missingId;
      }

      id = R.id.cbGiftCard;
      CheckBox cbGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (cbGiftCard == null) {
        break missingId;
      }

      id = R.id.cbInternet;
      CheckBox cbInternet = ViewBindings.findChildViewById(rootView, id);
      if (cbInternet == null) {
        break missingId;
      }

      id = R.id.cbReverse;
      CheckBox cbReverse = ViewBindings.findChildViewById(rootView, id);
      if (cbReverse == null) {
        break missingId;
      }

      id = R.id.cbStore;
      CheckBox cbStore = ViewBindings.findChildViewById(rootView, id);
      if (cbStore == null) {
        break missingId;
      }

      id = R.id.cbTransferMoney;
      CheckBox cbTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (cbTransferMoney == null) {
        break missingId;
      }

      id = R.id.clTransactionType;
      ConstraintLayout clTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionType == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llTransactionStatus;
      LinearLayout llTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionStatus == null) {
        break missingId;
      }

      id = R.id.llTransactionType;
      LinearLayout llTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionType == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If several views are missing, only the one reached first,
      // which is the earliest in this sequence, is reported.
      id = R.id.rbSuccess;
      AppCompatRadioButton rbSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbSuccess == null) {
        break missingId;
      }

      id = R.id.rbUnSuccess;
      AppCompatRadioButton rbUnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbUnSuccess == null) {
        break missingId;
      }

      id = R.id.rbUnknown;
      AppCompatRadioButton rbUnknown = ViewBindings.findChildViewById(rootView, id);
      if (rbUnknown == null) {
        break missingId;
      }

      id = R.id.rdgStatus;
      RadioGroup rdgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rdgStatus == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. If the root is not a ConstraintLayout, this line
      // throws ClassCastException rather than the missing-view message, and the later lookups are
      // never reached.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tilEndDate;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.tilStartDate;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tvFilterCustomDate;
      TextView tvFilterCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCustomDate == null) {
        break missingId;
      }

      id = R.id.tvFilterDay;
      TextView tvFilterDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDay == null) {
        break missingId;
      }

      id = R.id.tvFilterMonth;
      TextView tvFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMonth == null) {
        break missingId;
      }

      id = R.id.tvFilterWeek;
      TextView tvFilterWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWeek == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.vTransactionDivider;
      View vTransactionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionDivider == null) {
        break missingId;
      }

      // Looked up as a plain View, because only the binding made from it is kept.
      id = R.id.vTransactionFilterToolbar;
      View vTransactionFilterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionFilterToolbar == null) {
        break missingId;
      }
      // Reached only after the null check has passed. ViewToolbarBinding.bind gets a view that
      // exists, and its result becomes the vTransactionFilterToolbar field.
      ViewToolbarBinding binding_vTransactionFilterToolbar = ViewToolbarBinding.bind(vTransactionFilterToolbar);

      id = R.id.vgPackageListDuration;
      ConstraintLayout vgPackageListDuration = ViewBindings.findChildViewById(rootView, id);
      if (vgPackageListDuration == null) {
        break missingId;
      }

      id = R.id.viewPackListSelected;
      View viewPackListSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewPackListSelected == null) {
        break missingId;
      }

      // Both the first argument and rootView0 are the same cast root, which is why rootView_ and
      // rootView are one object.
      return new FragmentTransactionFilterBinding((ConstraintLayout) rootView, btnConfirm,
          btnDeleteFilter, cbAll, cbBill, cbCharge, cbChargeWallet, cbDeposit, cbGiftCard,
          cbInternet, cbReverse, cbStore, cbTransferMoney, clTransactionType, etEndDate,
          etStartDate, llActions, llTab, llTransactionStatus, llTransactionType, rbSuccess,
          rbUnSuccess, rbUnknown, rdgStatus, rootView0, scroll, tilEndDate, tilStartDate,
          tvFilterCustomDate, tvFilterDay, tvFilterMonth, tvFilterWeek, tvStatusTitle,
          tvTransactionType, vTransactionDivider, binding_vTransactionFilterToolbar,
          vgPackageListDuration, viewPackListSelected);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so in the cbAll example the message ends with that view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the missing one are dropped; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
