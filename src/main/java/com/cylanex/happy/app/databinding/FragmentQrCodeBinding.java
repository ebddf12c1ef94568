/*
 * Holds typed references to the views of the QR code scanning layout, so a fragment can use them
 * without repeated lookups. Both inflate methods create the layout and end in bind. bind finds
 * each required child by id, checks that it is present, and passes all of them to the private
 * constructor. The root must be a ConstraintLayout, and a missing child stops binding with a
 * NullPointerException that names that id. Every field is final and set once, so a binding
 * describes one inflated tree.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.budiyev.android.codescanner.CodeScannerView;
import com.cylanex.happy.app.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnPayWithAcceptorCode;

  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LottieAnimationView lottieScanner;

  /**
   * Holds the same ConstraintLayout object as rootView_, since bind passes the cast root for both;
   * getRoot returns rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnPayWithAcceptorCode, @NonNull CodeScannerView codeScannerView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LottieAnimationView lottieScanner, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnPayWithAcceptorCode = btnPayWithAcceptorCode;
    this.codeScannerView = codeScannerView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lottieScanner = lottieScanner;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false gives a detached view, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // the root is then added explicitly below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnPayWithAcceptorCode;
      AppCompatButton btnPayWithAcceptorCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithAcceptorCode == null) {
        break missingId;
      }

      id = R.id.codeScannerView;
      CodeScannerView codeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (codeScannerView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.lottieScanner;
      LottieAnimationView lottieScanner = ViewBindings.findChildViewById(rootView, id);
      if (lottieScanner == null) {
        break missingId;
      }

      // The root is cast without an id check, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentQrCodeBinding((ConstraintLayout) rootView, btnPayWithAcceptorCode,
          codeScannerView, guidelineEnd, guidelineStart, lottieScanner, rootView2, tvTitle);
    }
    // This is reached only through break, so id holds the first lookup that failed in the order
    // above. If lottieScanner and tvTitle were both absent, only lottieScanner is named, as a name
    // of the form package:id/lottieScanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
