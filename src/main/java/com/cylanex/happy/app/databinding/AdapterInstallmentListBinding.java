/*
 * Wraps the adapter_installment_list layout: two images, a calendar icon and a situation icon, and
 * two text views for amount and date, under a ConstraintLayout root. Inflating and binding share
 * one path, since each inflate method ends in bind. bind fails fast with a NullPointerException
 * naming the first absent id, so every returned binding holds all four views.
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

import com.cylanex.happy.app.R;

public final class AdapterInstallmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendarIcon;

  @NonNull
  public final ImageView ivSituation;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  private AdapterInstallmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalendarIcon, @NonNull ImageView ivSituation,
      @NonNull TextView tvAmount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivSituation = ivSituation;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstallmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned itself. Attaching happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_installment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstallmentListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it holds the id that came back null.
    missingId: {
      id = R.id.iv_calendar_icon;
      ImageView ivCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarIcon == null) {
        break missingId;
      }

      id = R.id.iv_situation;
      ImageView ivSituation = ViewBindings.findChildViewById(rootView, id);
      if (ivSituation == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root type and throws ClassCastException
      // otherwise.
      return new AdapterInstallmentListBinding((ConstraintLayout) rootView, ivCalendarIcon,
          ivSituation, tvAmount, tvDate);
    }
    // For example, a missing iv_situation gives "com.cylanex.happy.app:id/iv_situation" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
