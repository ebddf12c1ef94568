/*
 * Binds the activity_splash layout: a ConstraintLayout root holding one required fragment
 * container. bind looks up that container by id and throws naming it if it is absent; root and
 * rootView are the same object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView navHostSplashActivity;

  @NonNull
  public final ConstraintLayout rootView;

  private ActivitySplashBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView navHostSplashActivity,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.navHostSplashActivity = navHostSplashActivity;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies layout parameters, and the
    // addView below does the attaching, throwing if parent is null with attachToParent true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means navHostSplashActivity was not found,
    // and id holds its value for the message.
    missingId: {
      id = R.id.navHostSplashActivity;
      FragmentContainerView navHostSplashActivity = ViewBindings.findChildViewById(rootView, id);
      if (navHostSplashActivity == null) {
        break missingId;
      }

      // The root itself is cast only after the container lookup succeeds, so a missing container
      // is reported before a wrong root type can raise ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, navHostSplashActivity,
          rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
