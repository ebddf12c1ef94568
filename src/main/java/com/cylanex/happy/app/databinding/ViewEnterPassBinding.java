/*
 * Binds view_enter_pass by inflating it into a required parent and using that parent as the root.
 * It exposes four plain Views as fields. bind looks up v1 through v4 in order and throws
 * NullPointerException with the resource name of the first one it cannot find. No cast is made, so
 * the fields and root stay typed as View.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewEnterPassBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View v1EnterPassView;

  @NonNull
  public final View v2EnterPassView;

  @NonNull
  public final View v3EnterPassView;

  @NonNull
  public final View v4EnterPassView;

  private ViewEnterPassBinding(@NonNull View rootView, @NonNull View v1EnterPassView,
      @NonNull View v2EnterPassView, @NonNull View v3EnterPassView, @NonNull View v4EnterPassView) {
    this.rootView = rootView;
    this.v1EnterPassView = v1EnterPassView;
    this.v2EnterPassView = v2EnterPassView;
    this.v3EnterPassView = v3EnterPassView;
    this.v4EnterPassView = v4EnterPassView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException labelled parent, before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind therefore searches
    // parent, and getRoot later returns parent.
    inflater.inflate(R.layout.view_enter_pass, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEnterPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.v1_enter_pass_view;
      View v1EnterPassView = ViewBindings.findChildViewById(rootView, id);
      if (v1EnterPassView == null) {
        break missingId;
      }

      id = R.id.v2_enter_pass_view;
      View v2EnterPassView = ViewBindings.findChildViewById(rootView, id);
      if (v2EnterPassView == null) {
        break missingId;
      }

      id = R.id.v3_enter_pass_view;
      View v3EnterPassView = ViewBindings.findChildViewById(rootView, id);
      if (v3EnterPassView == null) {
        break missingId;
      }

      id = R.id.v4_enter_pass_view;
      View v4EnterPassView = ViewBindings.findChildViewById(rootView, id);
      if (v4EnterPassView == null) {
        break missingId;
      }

      // Built only when all four lookups succeed, so every field is non-null.
      return new ViewEnterPassBinding(rootView, v1EnterPassView, v2EnterPassView, v3EnterPassView,
          v4EnterPassView);
    }
    // id holds the view that broke the chain. For example, it is v3_enter_pass_view when v1 and v2
    // were found, and v4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
