/*
 * Binds the activity_barcode_scanner layout into one object, so callers reach its views as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required child by id and throws with the name of the first one it cannot find. The constructor
 * only stores what bind found. The root must be a ConstraintLayout, and rootBarcodeScanner is that
 * same root object.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.cylanex.happy.app.R;

public final class ActivityBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout rootBarcodeScanner;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vSeparator;

  private ActivityBarcodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout rootBarcodeScanner, @NonNull CodeScannerView scannerView,
      @NonNull TextView tvHeader, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgLogo = imgLogo;
    this.rootBarcodeScanner = rootBarcodeScanner;
    this.scannerView = scannerView;
    this.tvHeader = tvHeader;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // attaching is done by hand below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id holding the missing view's id; lookups run btnBack, imgLogo, scannerView, tvHeader,
    // vSeparator, and that order decides which id is reported when several are absent.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never be reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException, and this field and getRoot() return the same
      // object.
      ConstraintLayout rootBarcodeScanner = (ConstraintLayout) rootView;

      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new ActivityBarcodeScannerBinding((ConstraintLayout) rootView, btnBack, imgLogo,
          rootBarcodeScanner, scannerView, tvHeader, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
