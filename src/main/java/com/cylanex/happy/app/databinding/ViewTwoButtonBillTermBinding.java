/*
 * Binds view_two_button_bill_term to a holder exposing a left and a right TextView. inflate
 * attaches the layout's views to the caller's parent and binds the parent, making the parent the
 * holder's root. bind checks left then right and throws, naming the id, at the first one absent
 * below the root.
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

public final class ViewTwoButtonBillTermBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnLeftTwoButtonBillTermView;

  @NonNull
  public final TextView btnRightTwoButtonBillTermView;

  private ViewTwoButtonBillTermBinding(@NonNull View rootView,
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
  public static ViewTwoButtonBillTermBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The left id is checked first. If both views are missing, only
    // R.id.btn_left_two_button_bill_term_view is reported, because the right lookup is never
    // reached.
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

      // Both TextViews have been found by this point; the root is kept uncast as a plain View.
      return new ViewTwoButtonBillTermBinding((View) rootView, btnLeftTwoButtonBillTermView,
          btnRightTwoButtonBillTermView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTwoButtonBillTermBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this overload attach the views. The following bind searches every
    // child of parent for the two ids.
    inflater.inflate(R.layout.view_two_button_bill_term, parent);
    return bind(parent);
  }
}
