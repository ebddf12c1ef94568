/*
 * Wraps the adapter_package_list layout, whose ConstraintLayout root holds three TextViews for
 * amount, desk and duration. The inflate overloads build the tree and pass it to bind, while bind
 * alone serves a tree inflated elsewhere. bind finds each child by ID under the root and builds an
 * instance with final fields. The root itself is exposed twice: once through getRoot and once as a
 * named field.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterPackageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootAdapterPackageList;

  @NonNull
  public final TextView tvAdapterPackageListAmount;

  @NonNull
  public final TextView tvAdapterPackageListDesk;

  @NonNull
  public final TextView tvAdapterPackageListDuration;

  private AdapterPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAdapterPackageList,
      @NonNull TextView tvAdapterPackageListAmount, @NonNull TextView tvAdapterPackageListDesk,
      @NonNull TextView tvAdapterPackageListDuration) {
    this.rootView = rootView;
    this.rootAdapterPackageList = rootAdapterPackageList;
    this.tvAdapterPackageListAmount = tvAdapterPackageListAmount;
    this.tvAdapterPackageListDesk = tvAdapterPackageListDesk;
    this.tvAdapterPackageListDuration = tvAdapterPackageListDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind always sees a detached root. If attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.adapter_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check can report.
      ConstraintLayout rootAdapterPackageList = (ConstraintLayout) rootView;

      id = R.id.tvAdapterPackageListAmount;
      TextView tvAdapterPackageListAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPackageListAmount == null) {
        break missingId;
      }

      id = R.id.tvAdapterPackageListDesk;
      TextView tvAdapterPackageListDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPackageListDesk == null) {
        break missingId;
      }

      id = R.id.tvAdapterPackageListDuration;
      TextView tvAdapterPackageListDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterPackageListDuration == null) {
        break missingId;
      }

      return new AdapterPackageListBinding((ConstraintLayout) rootView, rootAdapterPackageList,
          tvAdapterPackageListAmount, tvAdapterPackageListDesk, tvAdapterPackageListDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
