/*
 * Binds the adapter_country_list layout: a ConstraintLayout root with one required flag image.
 * bind casts the root, looks up the image by id and throws naming it if it is absent. countryRoot
 * and getRoot() are the same object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countryRoot;

  @NonNull
  public final ImageView ivFlag;

  private AdapterCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryRoot, @NonNull ImageView ivFlag) {
    this.rootView = rootView;
    this.countryRoot = countryRoot;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any parent only supplies layout parameters, and the addView
    // below throws when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.adapter_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryListBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a non-ConstraintLayout root throws ClassCastException
    // even if ivFlag is missing; this cast view becomes countryRoot.
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      return new AdapterCountryListBinding((ConstraintLayout) rootView, rootView2, ivFlag);
    }
    // Only the ivFlag lookup can break to here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
