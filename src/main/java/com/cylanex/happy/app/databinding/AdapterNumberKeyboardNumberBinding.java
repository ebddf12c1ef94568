/*
 * Binds the adapter_number_keyboard_number layout: a ConstraintLayout root holding one text view
 * for the key's number. Both inflate methods end in bind, which requires
 * tv_number_keyboard_adapter under the root. If that view is absent, bind throws a
 * NullPointerException naming the id, so any returned binding holds a non-null text view.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterNumberKeyboardNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumberKeyboardAdapter;

  private AdapterNumberKeyboardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumberKeyboardAdapter) {
    this.rootView = rootView;
    this.tvNumberKeyboardAdapter = tvNumberKeyboardAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNumberKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNumberKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_number_keyboard_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNumberKeyboardNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold this value when the block is left through break.
      id = R.id.tv_number_keyboard_adapter;
      TextView tvNumberKeyboardAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberKeyboardAdapter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new AdapterNumberKeyboardNumberBinding((ConstraintLayout) rootView,
          tvNumberKeyboardAdapter);
    }
    // For example, a missing text view gives "com.cylanex.happy.app:id/tv_number_keyboard_adapter"
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
