/*
 * Binds view_two_button_pass_management to a holder with a left and a right TextView. The lookups
 * use the same two ids and field names as ViewTwoButtonBillTermBinding, but inflate loads a
 * different layout. inflate attaches that layout to the caller's parent and binds the parent, so
 * the parent becomes the root. bind throws at the first id not found below it.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewTwoButtonPassManagementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Field names and ids match ViewTwoButtonBillTermBinding as they stand; the view comes from
   * whichever layout was inflated into the root.
   */
  @NonNull
  public final TextView btnLeftTwoButtonBillTermView;

  @NonNull
  public final TextView btnRightTwoButtonBillTermView;

  private ViewTwoButtonPassManagementBinding(@NonNull View rootView,
      @NonNull TextView btnLeftTwoButtonBillTermView,
      @NonNull TextView btnRightTwoButtonBillTermView) {
    this.rootView = rootView;
    this.btnLeftTwoButtonBillTermView = btnLeftTwoButtonBillTermView;
    this.btnRightTwoButtonBillTermView = btnRightTwoButtonBillTermView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoButtonPassManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Left is looked up before right, so a missing left view is the one named in the exception,
    // whatever the state of the right.
    missingId: {
      id = R.id.btn_left_two_button_bill_term_view;
      TextView btnLeftTwoButtonBillTermView = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftTwoButtonBillTermView == null) {
        break missingId;
      }

      id = R.id.btn_right_two_button_bill_term_view;
      TextView btnRightTwoButtonBillTermView = ViewBindings.findChildViewById(rootView, id);
      if (btnRightTwoButtonBillTermView == null) {
        break missingId;
      }

      // Reached only when both views resolve; the root stays a plain View, so no cast can fail
      // here.
      return new ViewTwoButtonPassManagementBinding((View) rootView, btnLeftTwoButtonBillTermView,
          btnRightTwoButtonBillTermView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTwoButtonPassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" when null, before inflating or binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added to parent. bind(parent) then looks for the two bill-term ids
    // among all of parent's children, including any added earlier.
    inflater.inflate(R.layout.view_two_button_pass_management, parent);
    return bind(parent);
  }
}
