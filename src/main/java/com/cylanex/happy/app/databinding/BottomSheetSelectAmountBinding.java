/*
 * Binds the bottom_sheet_select_amount layout: an AmountBoxLayout, an AppCompatButton btnConfirm,
 * six AppCompatTextView fields named first through sixth, two Guidelines and a handle View, all
 * inside a FrameLayout root. inflate builds the tree and passes it to bind. bind checks eleven
 * child lookups in turn, then either throws naming the first absent id or hands every view to the
 * constructor in one call. The root is kept both as the private root behind getRoot and as the
 * public rootView.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.custom.happyAmountBox.AmountBoxLayout;

public final class BottomSheetSelectAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AmountBoxLayout amountBoxLayout;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The six option views are typed as AppCompatTextView, not buttons. They are declared and looked
   * up in alphabetical order of their names: fifth, first, fourth, second, sixth, third.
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

  /**
   * Guidelines are resolved like any other child view. A layout without guideline_end or
   * guideline_start therefore fails binding, even though a Guideline only serves as a constraint
   * anchor.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View vHandle;

  /**
   * Parameters follow the same alphabetical order as the fields. Six of them share the
   * AppCompatTextView type, so swapping two would still compile and wire the wrong option views.
   * Keep bind's constructor call in this exact order.
   */
  private BottomSheetSelectAmountBinding(@NonNull FrameLayout root,
      @NonNull AmountBoxLayout amountBoxLayout, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView btnFifth, @NonNull AppCompatTextView btnFirst,
      @NonNull AppCompatTextView btnFourth, @NonNull AppCompatTextView btnSecond,
      @NonNull AppCompatTextView btnSixth, @NonNull AppCompatTextView btnThird,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull FrameLayout rootView, @NonNull View vHandle) {
    this.root = root;
    this.amountBoxLayout = amountBoxLayout;
    this.btnConfirm = btnConfirm;
    this.btnFifth = btnFifth;
    this.btnFirst = btnFirst;
    this.btnFourth = btnFourth;
    this.btnSecond = btnSecond;
    this.btnSixth = btnSixth;
    this.btnThird = btnThird;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rootView = rootView;
    this.vHandle = vHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater's attach flag is false lets it build layout params for the
    // root that suit parent, without adding the root to it. If attachToParent is true, the root is
    // then added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_select_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amountBoxLayout;
      AmountBoxLayout amountBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountBoxLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Because of the alphabetical sequence, when both btn_second and btn_fifth are missing the
      // exception names btn_fifth, which is checked third.
      id = R.id.btn_fifth;
      AppCompatTextView btnFifth = ViewBindings.findChildViewById(rootView, id);
      if (btnFifth == null) {
        break missingId;
      }

      id = R.id.btn_first;
      AppCompatTextView btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_fourth;
      AppCompatTextView btnFourth = ViewBindings.findChildViewById(rootView, id);
      if (btnFourth == null) {
        break missingId;
      }

      id = R.id.btn_second;
      AppCompatTextView btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.btn_sixth;
      AppCompatTextView btnSixth = ViewBindings.findChildViewById(rootView, id);
      if (btnSixth == null) {
        break missingId;
      }

      id = R.id.btn_third;
      AppCompatTextView btnThird = ViewBindings.findChildViewById(rootView, id);
      if (btnThird == null) {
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

      // The root is cast, not looked up, since findChildViewById skips the root itself. A root
      // other than a FrameLayout throws ClassCastException only after the ten preceding lookups
      // succeed.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      return new BottomSheetSelectAmountBinding((FrameLayout) rootView, amountBoxLayout, btnConfirm,
          btnFifth, btnFirst, btnFourth, btnSecond, btnSixth, btnThird, guidelineEnd,
          guidelineStart, rootView_, vHandle);
    }
    // getResourceName needs id to be a real resource. That holds because id is only ever set from
    // R.id constants above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
