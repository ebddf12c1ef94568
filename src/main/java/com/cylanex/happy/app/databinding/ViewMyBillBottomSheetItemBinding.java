/*
 * Binds the view_my_bill_bottom_sheet_item layout, an image view and a text view, inflated
 * directly into a parent the caller provides. inflate attaches the views to that parent and binds
 * the parent, so getRoot returns the parent and both child fields are found beneath it. bind
 * throws a NullPointerException naming the first missing id rather than returning a partly filled
 * binding.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewMyBillBottomSheetItemBinding implements ViewBinding {
      @NonNull
      private final View rootView;

      @NonNull
      public final AppCompatImageView ivMyBillMyBillBottomSheetItemView;

      @NonNull
      public final TextView tvMyBillMyBillBottomSheetItemView;

      private ViewMyBillBottomSheetItemBinding(@NonNull View rootView,
          @NonNull AppCompatImageView ivMyBillMyBillBottomSheetItemView,
          @NonNull TextView tvMyBillMyBillBottomSheetItemView) {
        this.rootView = rootView;
        this.ivMyBillMyBillBottomSheetItemView = ivMyBillMyBillBottomSheetItemView;
        this.tvMyBillMyBillBottomSheetItemView = tvMyBillMyBillBottomSheetItemView;
      }

      @Override
      @NonNull
      public View getRoot() {
        return rootView;
      }

      @NonNull
      public static ViewMyBillBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup parent) {
        // Rejects a null parent up front with a NullPointerException whose message is just
        // "parent", since there is no other root to inflate into.
        if (parent == null) {
          throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_my_bill_bottom_sheet_item, parent);
        return bind(parent);
      }

      @NonNull
      public static ViewMyBillBottomSheetItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
          // The image view is checked first, so if both views are absent the message names the
          // image view's id.
          id = R.id.ivMyBillMyBillBottomSheetItemView;
          AppCompatImageView ivMyBillMyBillBottomSheetItemView = ViewBindings.findChildViewById(rootView, id);
          if (ivMyBillMyBillBottomSheetItemView == null) {
            break missingId;
          }

          id = R.id.tvMyBillMyBillBottomSheetItemView;
          TextView tvMyBillMyBillBottomSheetItemView = ViewBindings.findChildViewById(rootView, id);
          if (tvMyBillMyBillBottomSheetItemView == null) {
            break missingId;
          }

          // rootView is kept as a plain View, so any root type is accepted here, unlike bindings
          // that cast their root.
          return new ViewMyBillBottomSheetItemBinding(rootView,
              ivMyBillMyBillBottomSheetItemView, tvMyBillMyBillBottomSheetItemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
