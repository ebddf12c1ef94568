/*
 * Binds view_button_bar by inflating it into a required parent and using that parent as the root.
 * bind then looks up the cl_button_bar_view container and three text buttons, in that order. It
 * throws NullPointerException naming the first id it cannot find. The container is a found child,
 * not the root, so getRoot and clButtonBarView return different views.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewButtonBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clButtonBarView;

  @NonNull
  public final TextView tvFirstButton;

  @NonNull
  public final TextView tvSecondButton;

  @NonNull
  public final TextView tvThirdButton;

  private ViewButtonBarBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clButtonBarView, @NonNull TextView tvFirstButton,
      @NonNull TextView tvSecondButton, @NonNull TextView tvThirdButton) {
    this.rootView = rootView;
    this.clButtonBarView = clButtonBarView;
    this.tvFirstButton = tvFirstButton;
    this.tvSecondButton = tvSecondButton;
    this.tvThirdButton = tvThirdButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException labelled parent, since the layout can only
    // be bound inside one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent. That is why bind
    // receives parent and not the value inflate returns.
    inflater.inflate(R.layout.view_button_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewButtonBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_button_bar_view;
      // Searched for as a child of the root, so this is the layout's container view, not the view
      // returned by getRoot.
      ConstraintLayout clButtonBarView = ViewBindings.findChildViewById(rootView, id);
      if (clButtonBarView == null) {
        break missingId;
      }

      id = R.id.tv_first_button;
      TextView tvFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstButton == null) {
        break missingId;
      }

      id = R.id.tv_second_button;
      TextView tvSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondButton == null) {
        break missingId;
      }

      id = R.id.tv_third_button;
      TextView tvThirdButton = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdButton == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type is accepted.
      return new ViewButtonBarBinding(rootView, clButtonBarView, tvFirstButton, tvSecondButton,
          tvThirdButton);
    }
    // id names the lookup that broke out. For example, tv_second_button when the container and
    // first button were found and the third was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
