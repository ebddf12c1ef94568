/*
 * Binds the view_radio_button layout, a ConstraintLayout root holding a background FrameLayout, an
 * icon, a title and a subtitle. inflate produces the root, and bind fills the fields. The root is
 * stored twice, privately as rootView_ for getRoot and publicly as rootView. bind stops at the
 * first missing child and throws a NullPointerException that names it.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewRadioButtonBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView_;

      @NonNull
      public final FrameLayout flRadioBackground;

      @NonNull
      public final ImageView ivRadioIcon;

      /**
       * Not a separate child: bind stores the root here, so this is the same object that getRoot
       * returns.
       */
      @NonNull
      public final ConstraintLayout rootView;

      @NonNull
      public final TextView tvRadioSubtitle;

      @NonNull
      public final TextView tvRadioTitle;

      private ViewRadioButtonBinding(@NonNull ConstraintLayout rootView_,
          @NonNull FrameLayout flRadioBackground, @NonNull ImageView ivRadioIcon,
          @NonNull ConstraintLayout rootView, @NonNull TextView tvRadioSubtitle,
          @NonNull TextView tvRadioTitle) {
        this.rootView_ = rootView_;
        this.flRadioBackground = flRadioBackground;
        this.ivRadioIcon = ivRadioIcon;
        this.rootView = rootView;
        this.tvRadioSubtitle = tvRadioSubtitle;
        this.tvRadioTitle = tvRadioTitle;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView_;
      }

      @NonNull
      public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; adding to the parent is a separate step, so the parent can
        // still lend its layout params when attachToParent is false.
        View root = inflater.inflate(R.layout.view_radio_button, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ViewRadioButtonBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a break it names the child that was
        // missing.
        int id;
        missingId: {
          id = R.id.flRadioBackground;
          FrameLayout flRadioBackground = ViewBindings.findChildViewById(rootView, id);
          if (flRadioBackground == null) {
            break missingId;
          }

          id = R.id.ivRadioIcon;
          ImageView ivRadioIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivRadioIcon == null) {
            break missingId;
          }

          // Assigns the root to the public rootView field with no lookup. The cast throws a
          // ClassCastException for a root that is not a ConstraintLayout, but only after the
          // background and the icon were found.
          ConstraintLayout root = (ConstraintLayout) rootView;

          id = R.id.tvRadioSubtitle;
          TextView tvRadioSubtitle = ViewBindings.findChildViewById(rootView, id);
          if (tvRadioSubtitle == null) {
            break missingId;
          }

          id = R.id.tvRadioTitle;
          TextView tvRadioTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvRadioTitle == null) {
            break missingId;
          }

          // The root is passed twice, once cast for getRoot and once as root for the public field,
          // so both refer to one view.
          return new ViewRadioButtonBinding((ConstraintLayout) rootView, flRadioBackground,
              ivRadioIcon, root, tvRadioSubtitle, tvRadioTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
