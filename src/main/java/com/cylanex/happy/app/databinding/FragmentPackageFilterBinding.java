/*
 * Maps the fragment_package_filter layout onto typed fields. These are a confirm button, two
 * guidelines, sun and moon icons with a mode container and view, two RangeSeekBar controls with
 * title, start and end texts for amount and volume, and type texts. Both inflate overloads end in
 * bind, which finds each required child by id in a fixed order, casts the root to ConstraintLayout
 * and passes all of them to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first one absent, so no instance ever holds a null field.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.jaygoo.widget.RangeSeekBar;

public final class FragmentPackageFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootPackageFilter field holds the same view, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPackageFilterConfirm;

  @NonNull
  public final Guideline glPackageFilterE;

  @NonNull
  public final Guideline glPackageFilterS;

  @NonNull
  public final ImageView ivPackageFilterModeMoon;

  @NonNull
  public final ImageView ivPackageFilterModeSun;

  /**
   * Not a child lookup: bind assigns the root itself, so it can't be reported missing and always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootPackageFilter;

  /**
   * bind only checks that a view with this id exists and casts it to RangeSeekBar; it sets no
   * range or values on the control.
   */
  @NonNull
  public final RangeSeekBar seekPackageFilterAmount;

  @NonNull
  public final RangeSeekBar seekPackageFilterVolume;

  @NonNull
  public final TextView tvPackFilterAmount;

  @NonNull
  public final TextView tvPackFilterAmountEnd;

  @NonNull
  public final TextView tvPackFilterAmountStart;

  @NonNull
  public final TextView tvPackFilterType;

  @NonNull
  public final TextView tvPackFilterTypeLimit;

  @NonNull
  public final TextView tvPackFilterTypeUnLimit;

  @NonNull
  public final TextView tvPackFilterVolume;

  @NonNull
  public final TextView tvPackFilterVolumeEnd;

  @NonNull
  public final TextView tvPackFilterVolumeStart;

  @NonNull
  public final ConstraintLayout vgPackFilterAmount;

  @NonNull
  public final ConstraintLayout vgPackFilterVolume;

  @NonNull
  public final ConstraintLayout vgPackageFilterMode;

  /**
   * Typed as a plain View, so any view with this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View viewPackageFilterMode;

  /**
   * Private, so an instance can only come from bind, where each of the twenty looked-up views was
   * checked non-null first.
   */
  private FragmentPackageFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPackageFilterConfirm, @NonNull Guideline glPackageFilterE,
      @NonNull Guideline glPackageFilterS, @NonNull ImageView ivPackageFilterModeMoon,
      @NonNull ImageView ivPackageFilterModeSun, @NonNull ConstraintLayout rootPackageFilter,
      @NonNull RangeSeekBar seekPackageFilterAmount, @NonNull RangeSeekBar seekPackageFilterVolume,
      @NonNull TextView tvPackFilterAmount, @NonNull TextView tvPackFilterAmountEnd,
      @NonNull TextView tvPackFilterAmountStart, @NonNull TextView tvPackFilterType,
      @NonNull TextView tvPackFilterTypeLimit, @NonNull TextView tvPackFilterTypeUnLimit,
      @NonNull TextView tvPackFilterVolume, @NonNull TextView tvPackFilterVolumeEnd,
      @NonNull TextView tvPackFilterVolumeStart, @NonNull ConstraintLayout vgPackFilterAmount,
      @NonNull ConstraintLayout vgPackFilterVolume, @NonNull ConstraintLayout vgPackageFilterMode,
      @NonNull View viewPackageFilterMode) {
    this.rootView = rootView;
    this.btnPackageFilterConfirm = btnPackageFilterConfirm;
    this.glPackageFilterE = glPackageFilterE;
    this.glPackageFilterS = glPackageFilterS;
    this.ivPackageFilterModeMoon = ivPackageFilterModeMoon;
    this.ivPackageFilterModeSun = ivPackageFilterModeSun;
    this.rootPackageFilter = rootPackageFilter;
    this.seekPackageFilterAmount = seekPackageFilterAmount;
    this.seekPackageFilterVolume = seekPackageFilterVolume;
    this.tvPackFilterAmount = tvPackFilterAmount;
    this.tvPackFilterAmountEnd = tvPackFilterAmountEnd;
    this.tvPackFilterAmountStart = tvPackFilterAmountStart;
    this.tvPackFilterType = tvPackFilterType;
    this.tvPackFilterTypeLimit = tvPackFilterTypeLimit;
    this.tvPackFilterTypeUnLimit = tvPackFilterTypeUnLimit;
    this.tvPackFilterVolume = tvPackFilterVolume;
    this.tvPackFilterVolumeEnd = tvPackFilterVolumeEnd;
    this.tvPackFilterVolumeStart = tvPackFilterVolumeStart;
    this.vgPackFilterAmount = vgPackFilterAmount;
    this.vgPackFilterVolume = vgPackFilterVolume;
    this.vgPackageFilterMode = vgPackageFilterMode;
    this.viewPackageFilterMode = viewPackageFilterMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: the root is inflated without container layout params and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentPackageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what comes back and can be bound. With
    // attachToParent true the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_package_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. With both glPackageFilterS and
   * tvPackFilterType absent, the break comes at glPackageFilterS and the message names it.
   */
  @NonNull
  public static FragmentPackageFilterBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btnPackageFilterConfirm;
      // findChildViewById returns whatever type the assignment asks for. A view with this id that
      // is not an AppCompatButton therefore throws ClassCastException here, not the missing-view
      // error.
      AppCompatButton btnPackageFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageFilterConfirm == null) {
        break missingId;
      }

      id = R.id.glPackageFilterE;
      Guideline glPackageFilterE = ViewBindings.findChildViewById(rootView, id);
      if (glPackageFilterE == null) {
        break missingId;
      }

      id = R.id.glPackageFilterS;
      Guideline glPackageFilterS = ViewBindings.findChildViewById(rootView, id);
      if (glPackageFilterS == null) {
        break missingId;
      }

      id = R.id.ivPackageFilterModeMoon;
      ImageView ivPackageFilterModeMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageFilterModeMoon == null) {
        break missingId;
      }

      id = R.id.ivPackageFilterModeSun;
      ImageView ivPackageFilterModeSun = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageFilterModeSun == null) {
        break missingId;
      }

      // The cast is placed after five lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here only if btnPackageFilterConfirm through ivPackageFilterModeSun
      // were all found; an earlier missing view is reported first.
      ConstraintLayout rootPackageFilter = (ConstraintLayout) rootView;

      id = R.id.seekPackageFilterAmount;
      // The amount and volume seek bars are checked before any of their label texts, so a missing
      // bar is reported ahead of a missing label.
      RangeSeekBar seekPackageFilterAmount = ViewBindings.findChildViewById(rootView, id);
      if (seekPackageFilterAmount == null) {
        break missingId;
      }

      id = R.id.seekPackageFilterVolume;
      RangeSeekBar seekPackageFilterVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekPackageFilterVolume == null) {
        break missingId;
      }

      id = R.id.tvPackFilterAmount;
      TextView tvPackFilterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterAmount == null) {
        break missingId;
      }

      id = R.id.tvPackFilterAmountEnd;
      TextView tvPackFilterAmountEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterAmountEnd == null) {
        break missingId;
      }

      id = R.id.tvPackFilterAmountStart;
      TextView tvPackFilterAmountStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterAmountStart == null) {
        break missingId;
      }

      id = R.id.tvPackFilterType;
      TextView tvPackFilterType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterType == null) {
        break missingId;
      }

      id = R.id.tvPackFilterTypeLimit;
      TextView tvPackFilterTypeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterTypeLimit == null) {
        break missingId;
      }

      id = R.id.tvPackFilterTypeUnLimit;
      TextView tvPackFilterTypeUnLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterTypeUnLimit == null) {
        break missingId;
      }

      id = R.id.tvPackFilterVolume;
      TextView tvPackFilterVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterVolume == null) {
        break missingId;
      }

      id = R.id.tvPackFilterVolumeEnd;
      TextView tvPackFilterVolumeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterVolumeEnd == null) {
        break missingId;
      }

      id = R.id.tvPackFilterVolumeStart;
      TextView tvPackFilterVolumeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFilterVolumeStart == null) {
        break missingId;
      }

      id = R.id.vgPackFilterAmount;
      ConstraintLayout vgPackFilterAmount = ViewBindings.findChildViewById(rootView, id);
      if (vgPackFilterAmount == null) {
        break missingId;
      }

      id = R.id.vgPackFilterVolume;
      ConstraintLayout vgPackFilterVolume = ViewBindings.findChildViewById(rootView, id);
      if (vgPackFilterVolume == null) {
        break missingId;
      }

      id = R.id.vgPackageFilterMode;
      ConstraintLayout vgPackageFilterMode = ViewBindings.findChildViewById(rootView, id);
      if (vgPackageFilterMode == null) {
        break missingId;
      }

      id = R.id.viewPackageFilterMode;
      // Last lookup; once it passes, every argument for the constructor is known to be non-null.
      View viewPackageFilterMode = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageFilterMode == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so swapping two labels would
      // still compile yet wire fields to the wrong views. The cast root goes in twice, as the
      // private root and as rootPackageFilter.
      return new FragmentPackageFilterBinding((ConstraintLayout) rootView, btnPackageFilterConfirm,
          glPackageFilterE, glPackageFilterS, ivPackageFilterModeMoon, ivPackageFilterModeSun,
          rootPackageFilter, seekPackageFilterAmount, seekPackageFilterVolume, tvPackFilterAmount,
          tvPackFilterAmountEnd, tvPackFilterAmountStart, tvPackFilterType, tvPackFilterTypeLimit,
          tvPackFilterTypeUnLimit, tvPackFilterVolume, tvPackFilterVolumeEnd, tvPackFilterVolumeStart,
          vgPackFilterAmount, vgPackFilterVolume, vgPackageFilterMode, viewPackageFilterMode);
    }
    // id still holds the last id tried, which is the one that failed. If only
    // tvPackFilterVolumeEnd is absent, the message ends in
    // "com.cylanex.happy.app:id/tvPackFilterVolumeEnd".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built when this throws, since the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
