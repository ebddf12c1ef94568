/*
 * Binds the view_primitive_button layout, a single TextView inflated straight into a
 * caller-supplied parent, with that parent serving as the root that getRoot returns.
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

public final class ViewPrimitiveButtonBinding implements ViewBinding {
      @NonNull
      private final View rootView;

      @NonNull
      public final TextView tvPrimitiveButtonView;

      private ViewPrimitiveButtonBinding(@NonNull View rootView,
          @NonNull TextView tvPrimitiveButtonView) {
        this.rootView = rootView;
        this.tvPrimitiveButtonView = tvPrimitiveButtonView;
      }

      @Override
      @NonNull
      public View getRoot() {
        return rootView;
      }

      @NonNull
      public static ViewPrimitiveButtonBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        // A null parent fails here, before inflation, because the views have nowhere else to be
        // attached.
        if (parent == null) {
          throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_primitive_button, parent);
        return bind(parent);
      }

      @NonNull
      public static ViewPrimitiveButtonBinding bind(@NonNull View rootView) {
        // With only one required view there is no labelled block; a failed lookup throws at once,
        // naming that one id.
        TextView tvPrimitiveButtonView = ViewBindings.findChildViewById(rootView, R.id.tvPrimitiveButtonView);
        if (tvPrimitiveButtonView == null) {
          String missingId = rootView.getResources().getResourceName(R.id.tvPrimitiveButtonView);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Any root View type is accepted; only the text view must exist beneath it.
        return new ViewPrimitiveButtonBinding(rootView, tvPrimitiveButtonView);
      }
    }
