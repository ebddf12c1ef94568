/*
 * Binds the view_looading_button layout, a TextView and a LottieAnimationView, whose views are
 * inflated straight into a parent the caller supplies. inflate adds the layout to that parent and
 * then binds the parent itself, so getRoot returns the parent rather than a view of the layout's
 * own.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cylanex.happy.app.R;

public final class ViewLooadingButtonBinding implements ViewBinding {
      @NonNull
      private final View rootView;

      @NonNull
      public final TextView tvLoadingButtonView;

      @NonNull
      public final LottieAnimationView vLoadingButtonView;

      private ViewLooadingButtonBinding(@NonNull View rootView,
          @NonNull TextView tvLoadingButtonView, @NonNull LottieAnimationView vLoadingButtonView) {
        this.rootView = rootView;
        this.tvLoadingButtonView = tvLoadingButtonView;
        this.vLoadingButtonView = vLoadingButtonView;
      }

      @Override
      @NonNull
      public View getRoot() {
        return rootView;
      }

      @NonNull
      public static ViewLooadingButtonBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        // The parent is mandatory because the views are added directly to it; this check throws
        // before any inflation happens.
        if (parent == null) {
          throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, so its return value is not needed
        // and the parent is what gets bound.
        inflater.inflate(R.layout.view_looading_button, parent);
        return bind(parent);
      }

      @NonNull
      public static ViewLooadingButtonBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, and id then holds that view's id for the error
        // message.
        missingId: {
          id = R.id.tvLoadingButtonView;
          TextView tvLoadingButtonView = ViewBindings.findChildViewById(rootView, id);
          if (tvLoadingButtonView == null) {
            break missingId;
          }

          id = R.id.vLoadingButtonView;
          LottieAnimationView vLoadingButtonView = ViewBindings.findChildViewById(rootView, id);
          if (vLoadingButtonView == null) {
            break missingId;
          }

          return new ViewLooadingButtonBinding(rootView, tvLoadingButtonView, vLoadingButtonView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
