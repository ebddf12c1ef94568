/*
 * Binds the view_simple_button layout to a holder with one TextView. inflate attaches the layout's
 * views to the given parent, then binds the parent, which becomes the holder's root. bind fails
 * fast, naming the id, when the TextView cannot be found below the root.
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

public final class ViewSimpleButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSimpleButtonView;

  private ViewSimpleButtonBinding(@NonNull View rootView,
      @NonNull TextView tvSimpleButtonView) {
    this.rootView = rootView;
    this.tvSimpleButtonView = tvSimpleButtonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup uses the id R.id.tv_simple_button_view, which is spelled differently from the
    // field name. A missing view leaves that id in place for the resource-name lookup in the
    // message.
    missingId: {
      id = R.id.tv_simple_button_view;
      TextView tvSimpleButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleButtonView == null) {
        break missingId;
      }

      return new ViewSimpleButtonBinding((View) rootView, tvSimpleButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it. bind(parent) then searches
    // all of the parent's children, including any that were there before.
    inflater.inflate(R.layout.view_simple_button, parent);
    return bind(parent);
  }
}
