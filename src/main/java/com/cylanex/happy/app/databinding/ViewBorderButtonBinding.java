/*
 * Binds view_border_button by inflating it directly into a caller-supplied parent and treating
 * that parent as the binding's root. The single inflate overload requires a parent. bind then
 * searches that view for tv_border_button_view and throws NullPointerException with the id's
 * resource name if it is absent.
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

public final class ViewBorderButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvBorderButtonView;

  private ViewBorderButtonBinding(@NonNull View rootView, @NonNull TextView tvBorderButtonView) {
    this.rootView = rootView;
    this.tvBorderButtonView = tvBorderButtonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBorderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException labelled parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. bind is
    // therefore given parent, not the layout's own top view.
    inflater.inflate(R.layout.view_border_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBorderButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_border_button_view;
      TextView tvBorderButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderButtonView == null) {
        break missingId;
      }

      // The root is stored uncast, so any View that contains the child can serve as the root.
      return new ViewBorderButtonBinding(rootView, tvBorderButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
