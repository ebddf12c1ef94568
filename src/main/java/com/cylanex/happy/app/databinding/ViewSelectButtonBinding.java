/*
 * Binds the view_select_button layout to a holder that exposes its single title TextView. inflate
 * adds the layout's views into a caller-supplied parent and then binds that parent, so the
 * holder's root is the parent itself. bind can also be called directly on a hierarchy that is
 * already inflated.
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

public final class ViewSelectButtonBinding implements ViewBinding {
  /**
   * Holds whatever view was handed to bind; when inflate is used, this is the parent and not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSelectButtonTitle;

  private ViewSelectButtonBinding(@NonNull View rootView,
      @NonNull TextView tvSelectButtonTitle) {
    this.rootView = rootView;
    this.tvSelectButtonTitle = tvSelectButtonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out of this block with id still set to R.id.tvSelectButtonTitle. That
    // id becomes a resource name in the exception message below.
    missingId: {
      id = R.id.tvSelectButtonTitle;
      TextView tvSelectButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectButtonTitle == null) {
        break missingId;
      }

      return new ViewSelectButtonBinding((View) rootView, tvSelectButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflation or binding can touch it,
    // because the annotation alone does not stop Java callers.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_select_button, parent);
    return bind(parent);
  }
}
