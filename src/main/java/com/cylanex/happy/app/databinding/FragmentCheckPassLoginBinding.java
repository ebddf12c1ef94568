/*
 * Binds the login password-entry layout: inflate builds the view tree, bind resolves each required
 * child by id, and the private constructor fixes those views in final fields. Any missing id stops
 * binding with a NullPointerException naming that id, so a returned binding always has every field
 * set. The root must be a ConstraintLayout and is shared by getRoot and
 * rootSplashCheckPassFragment.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.extra.EnterPassView;

public final class FragmentCheckPassLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like any other view, so removing either from the layout makes bind throw
   * even though they only position other views.
   */
  @NonNull
  public final Guideline endVerticalGuideLine;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final FrameLayout llRvSplashCheckPassFragment;

  @NonNull
  public final ConstraintLayout rootSplashCheckPassFragment;

  @NonNull
  public final RecyclerView rvSplashCheckPassFragment;

  @NonNull
  public final Guideline startVerticalGuideLine;

  @NonNull
  public final TextView tvEnterYourPassSplashCheckPassFragment;

  @NonNull
  public final TextView tvForgotPassSplashCheckPassFragment;

  @NonNull
  public final TextView tvWrongPassSplashCheckPassFragment;

  /**
   * Custom EnterPassView; bind throws ClassCastException if the view with this id has another
   * class.
   */
  @NonNull
  public final EnterPassView vInputPassSplashCheckPassFragment;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private FragmentCheckPassLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endVerticalGuideLine, @NonNull ImageView imgLogo,
      @NonNull FrameLayout llRvSplashCheckPassFragment,
      @NonNull ConstraintLayout rootSplashCheckPassFragment,
      @NonNull RecyclerView rvSplashCheckPassFragment, @NonNull Guideline startVerticalGuideLine,
      @NonNull TextView tvEnterYourPassSplashCheckPassFragment,
      @NonNull TextView tvForgotPassSplashCheckPassFragment,
      @NonNull TextView tvWrongPassSplashCheckPassFragment,
      @NonNull EnterPassView vInputPassSplashCheckPassFragment) {
    this.rootView = rootView;
    this.endVerticalGuideLine = endVerticalGuideLine;
    this.imgLogo = imgLogo;
    this.llRvSplashCheckPassFragment = llRvSplashCheckPassFragment;
    this.rootSplashCheckPassFragment = rootSplashCheckPassFragment;
    this.rvSplashCheckPassFragment = rvSplashCheckPassFragment;
    this.startVerticalGuideLine = startVerticalGuideLine;
    this.tvEnterYourPassSplashCheckPassFragment = tvEnterYourPassSplashCheckPassFragment;
    this.tvForgotPassSplashCheckPassFragment = tvForgotPassSplashCheckPassFragment;
    this.tvWrongPassSplashCheckPassFragment = tvWrongPassSplashCheckPassFragment;
    this.vInputPassSplashCheckPassFragment = vInputPassSplashCheckPassFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that parent while
    // keeping the returned view the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_check_pass_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPassLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on break it names the first absent view; for
    // example, if imgLogo is missing, the guideline lookup before it has already succeeded and the
    // error names imgLogo without checking the views after it.
    missingId: {
      id = R.id.endVerticalGuideLine;
      Guideline endVerticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llRvSplashCheckPassFragment;
      FrameLayout llRvSplashCheckPassFragment = ViewBindings.findChildViewById(rootView, id);
      if (llRvSplashCheckPassFragment == null) {
        break missingId;
      }

      // The root is taken by cast instead of by id lookup; a root of another class throws
      // ClassCastException.
      ConstraintLayout rootSplashCheckPassFragment = (ConstraintLayout) rootView;

      id = R.id.rvSplashCheckPassFragment;
      RecyclerView rvSplashCheckPassFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvSplashCheckPassFragment == null) {
        break missingId;
      }

      id = R.id.startVerticalGuideLine;
      Guideline startVerticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.tvEnterYourPassSplashCheckPassFragment;
      TextView tvEnterYourPassSplashCheckPassFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourPassSplashCheckPassFragment == null) {
        break missingId;
      }

      id = R.id.tvForgotPassSplashCheckPassFragment;
      TextView tvForgotPassSplashCheckPassFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassSplashCheckPassFragment == null) {
        break missingId;
      }

      id = R.id.tvWrongPassSplashCheckPassFragment;
      TextView tvWrongPassSplashCheckPassFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPassSplashCheckPassFragment == null) {
        break missingId;
      }

      id = R.id.vInputPassSplashCheckPassFragment;
      EnterPassView vInputPassSplashCheckPassFragment = ViewBindings.findChildViewById(rootView, id);
      if (vInputPassSplashCheckPassFragment == null) {
        break missingId;
      }

      // The cast repeats the one above, so rootView and rootSplashCheckPassFragment are the same
      // instance.
      return new FragmentCheckPassLoginBinding((ConstraintLayout) rootView, endVerticalGuideLine,
          imgLogo, llRvSplashCheckPassFragment, rootSplashCheckPassFragment,
          rvSplashCheckPassFragment, startVerticalGuideLine, tvEnterYourPassSplashCheckPassFragment,
          tvForgotPassSplashCheckPassFragment, tvWrongPassSplashCheckPassFragment,
          vInputPassSplashCheckPassFragment);
    }
    // The resource name, not the int id, goes into the message so the failure points at a readable
    // id such as one ending in id/rvSplashCheckPassFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
