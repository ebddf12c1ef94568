/*
 * Binds a card holding four tab text views (custom selection, daily, monthly, weekly) to typed
 * fields. inflate builds the tree from the layout resource and passes it to bind. bind checks each
 * tab id in a fixed order and either builds the binding or throws naming the first missing id. The
 * root card is stored twice: once privately for getRoot and once in the public rootView field.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ExtraViewTransactionTabBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Holds the same CardView object as root, because bind passes the cast root view for both, so
   * getRoot() and rootView refer to one view.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView tabCustomSelection;

  @NonNull
  public final AppCompatTextView tabDaily;

  @NonNull
  public final AppCompatTextView tabMonthly;

  @NonNull
  public final AppCompatTextView tabWeekly;

  private ExtraViewTransactionTabBinding(@NonNull CardView root, @NonNull CardView rootView,
      @NonNull AppCompatTextView tabCustomSelection, @NonNull AppCompatTextView tabDaily,
      @NonNull AppCompatTextView tabMonthly, @NonNull AppCompatTextView tabWeekly) {
    this.root = root;
    this.rootView = rootView;
    this.tabCustomSelection = tabCustomSelection;
    this.tabDaily = tabDaily;
    this.tabMonthly = tabMonthly;
    this.tabWeekly = tabWeekly;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ExtraViewTransactionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraViewTransactionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but never attaches here. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.extra_view_transaction_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraViewTransactionTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException even when every tab exists.
      CardView root = (CardView) rootView;

      id = R.id.tab_custom_selection;
      AppCompatTextView tabCustomSelection = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomSelection == null) {
        break missingId;
      }

      id = R.id.tab_daily;
      AppCompatTextView tabDaily = ViewBindings.findChildViewById(rootView, id);
      if (tabDaily == null) {
        break missingId;
      }

      id = R.id.tab_monthly;
      AppCompatTextView tabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tabMonthly == null) {
        break missingId;
      }

      id = R.id.tab_weekly;
      AppCompatTextView tabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tabWeekly == null) {
        break missingId;
      }

      // Argument order matters: the first argument becomes the private root and the second the
      // public rootView. Here both are the same cast view.
      return new ExtraViewTransactionTabBinding((CardView) rootView, root, tabCustomSelection,
          tabDaily, tabMonthly, tabWeekly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
