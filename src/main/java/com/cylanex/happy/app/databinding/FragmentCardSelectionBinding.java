/*
 * Binds the fragment_card_selection layout, which holds a loading animation and a spinner, to
 * typed fields. inflate inflates the layout and calls bind, which looks up both children by id and
 * throws if either is absent.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cylanex.happy.app.R;

public final class FragmentCardSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView progressCardList;

  /**
   * Despite its name, this is not a separate child: bind sets it to the root view itself, the same
   * object as the private root field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner spCardList;

  private FragmentCardSelectionBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView progressCardList, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner spCardList) {
    this.root = root;
    this.progressCardList = progressCardList;
    this.rootView = rootView;
    this.spCardList = spCardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // id holds the last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.progressCardList;
      LottieAnimationView progressCardList = ViewBindings.findChildViewById(rootView, id);
      if (progressCardList == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.spCardList;
      AppCompatSpinner spCardList = ViewBindings.findChildViewById(rootView, id);
      if (spCardList == null) {
        break missingId;
      }

      // The cast rootView becomes the private root and the local root becomes the public rootView
      // field, so both refer to one object.
      return new FragmentCardSelectionBinding((ConstraintLayout) rootView, progressCardList, root,
          spCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a lookup returned null; the message carries the full resource name of that
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
