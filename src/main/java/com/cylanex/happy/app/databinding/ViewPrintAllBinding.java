/*
 * Binds the view_print_all layout, a ConstraintLayout holding an inner container, text views named
 * for amount, date, tracking, bank name, pan and status with their title labels, and a separator
 * view. inflate creates the layout and passes its root to bind. bind looks up each child by id and
 * builds the binding through the private constructor. The root doubles as the llPrintAllItems
 * field, so two references point to one view. Each field is final and set once, and failure to
 * find any child aborts binding with an exception.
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

public final class ViewPrintAllBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final ConstraintLayout llAmountVPrintAll;

      /**
       * Same object as the root returned by getRoot; bind takes it from the root itself rather
       * than through an id lookup.
       */
      @NonNull
      public final ConstraintLayout llPrintAllItems;

      @NonNull
      public final TextView tvPrintAllAmount;

      @NonNull
      public final TextView tvPrintAllAmountTitle;

      @NonNull
      public final TextView tvPrintAllBankName;

      @NonNull
      public final TextView tvPrintAllDate;

      @NonNull
      public final TextView tvPrintAllDateTitle;

      @NonNull
      public final TextView tvPrintAllPan;

      @NonNull
      public final TextView tvPrintAllStatus;

      @NonNull
      public final TextView tvPrintAllTracking;

      @NonNull
      public final TextView tvPrintAllTrackingTitle;

      /**
       * Typed as a plain View, so its layout element may be of any view class.
       */
      @NonNull
      public final View vPrintAllSep;

      private ViewPrintAllBinding(@NonNull ConstraintLayout rootView,
          @NonNull ConstraintLayout llAmountVPrintAll, @NonNull ConstraintLayout llPrintAllItems,
          @NonNull TextView tvPrintAllAmount, @NonNull TextView tvPrintAllAmountTitle,
          @NonNull TextView tvPrintAllBankName, @NonNull TextView tvPrintAllDate,
          @NonNull TextView tvPrintAllDateTitle, @NonNull TextView tvPrintAllPan,
          @NonNull TextView tvPrintAllStatus, @NonNull TextView tvPrintAllTracking,
          @NonNull TextView tvPrintAllTrackingTitle, @NonNull View vPrintAllSep) {
        this.rootView = rootView;
        this.llAmountVPrintAll = llAmountVPrintAll;
        this.llPrintAllItems = llPrintAllItems;
        this.tvPrintAllAmount = tvPrintAllAmount;
        this.tvPrintAllAmountTitle = tvPrintAllAmountTitle;
        this.tvPrintAllBankName = tvPrintAllBankName;
        this.tvPrintAllDate = tvPrintAllDate;
        this.tvPrintAllDateTitle = tvPrintAllDateTitle;
        this.tvPrintAllPan = tvPrintAllPan;
        this.tvPrintAllStatus = tvPrintAllStatus;
        this.tvPrintAllTracking = tvPrintAllTracking;
        this.tvPrintAllTrackingTitle = tvPrintAllTrackingTitle;
        this.vPrintAllSep = vPrintAllSep;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      /**
       * Inflates detached with no parent, so the caller must add getRoot to a view hierarchy
       * itself.
       */
      @NonNull
      public static ViewPrintAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      /**
       * The inflater never attaches the root, so parent may be null when attachToParent is false;
       * when it is true, the root is added after inflation and before binding.
       */
      @NonNull
      public static ViewPrintAllBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_print_all, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ViewPrintAllBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the message after a break names the view that
        // was not found.
        int id;
        missingId: {
          id = R.id.llAmountVPrintAll;
          ConstraintLayout llAmountVPrintAll = ViewBindings.findChildViewById(rootView, id);
          if (llAmountVPrintAll == null) {
            break missingId;
          }

          // The root itself becomes llPrintAllItems. This cast throws a ClassCastException if the
          // root is not a ConstraintLayout, and because it sits after the first lookup, a missing
          // llAmountVPrintAll is reported before a wrong root type is.
          ConstraintLayout llPrintAllItems = (ConstraintLayout) rootView;

          id = R.id.tvPrintAllAmount;
          TextView tvPrintAllAmount = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllAmount == null) {
            break missingId;
          }

          id = R.id.tvPrintAllAmountTitle;
          TextView tvPrintAllAmountTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllAmountTitle == null) {
            break missingId;
          }

          id = R.id.tvPrintAllBankName;
          TextView tvPrintAllBankName = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllBankName == null) {
            break missingId;
          }

          id = R.id.tvPrintAllDate;
          TextView tvPrintAllDate = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllDate == null) {
            break missingId;
          }

          id = R.id.tvPrintAllDateTitle;
          TextView tvPrintAllDateTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllDateTitle == null) {
            break missingId;
          }

          id = R.id.tvPrintAllPan;
          TextView tvPrintAllPan = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllPan == null) {
            break missingId;
          }

          id = R.id.tvPrintAllStatus;
          TextView tvPrintAllStatus = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllStatus == null) {
            break missingId;
          }

          id = R.id.tvPrintAllTracking;
          TextView tvPrintAllTracking = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllTracking == null) {
            break missingId;
          }

          id = R.id.tvPrintAllTrackingTitle;
          TextView tvPrintAllTrackingTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvPrintAllTrackingTitle == null) {
            break missingId;
          }

          // Last lookup; if it fails, every earlier child was found and the message names the
          // vPrintAllSep resource.
          id = R.id.vPrintAllSep;
          View vPrintAllSep = ViewBindings.findChildViewById(rootView, id);
          if (vPrintAllSep == null) {
            break missingId;
          }

          // The root is cast again for the private rootView field, so rootView and llPrintAllItems
          // end up as the same reference.
          return new ViewPrintAllBinding((ConstraintLayout) rootView, llAmountVPrintAll,
              llPrintAllItems, tvPrintAllAmount, tvPrintAllAmountTitle, tvPrintAllBankName,
              tvPrintAllDate, tvPrintAllDateTitle, tvPrintAllPan, tvPrintAllStatus,
              tvPrintAllTracking, tvPrintAllTrackingTitle, vPrintAllSep);
        }
        // Only reached by a break, with id still holding the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
