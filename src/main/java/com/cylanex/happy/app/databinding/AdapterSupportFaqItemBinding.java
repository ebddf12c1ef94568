/*
 * Wraps the adapter_support_faq_item layout: a ConstraintLayout root holding a CardView, a nested
 * ConstraintLayout, an ExpandableLayout from the app's own view package, an arrow ImageView, and
 * question and answer TextViews. The inflate overloads inflate without attaching, optionally add
 * the view to a parent, and then pass it to bind. bind resolves all six children by ID in a fixed
 * order and throws on the first one missing. The fields are final and are set only by the private
 * constructor.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.expandableLayout.ExpandableLayout;

public final class AdapterSupportFaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTicket;

  @NonNull
  public final ConstraintLayout clResponse;

  @NonNull
  public final ExpandableLayout elAnswer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private AdapterSupportFaqItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTicket, @NonNull ConstraintLayout clResponse,
      @NonNull ExpandableLayout elAnswer, @NonNull ImageView ivArrow, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cardTicket = cardTicket;
    this.clResponse = clResponse;
    this.elAnswer = elAnswer;
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupportFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupportFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so bind checks the tree before it is added. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_support_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupportFaqItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.cardTicket;
      CardView cardTicket = ViewBindings.findChildViewById(rootView, id);
      if (cardTicket == null) {
        break missingId;
      }

      id = R.id.clResponse;
      ConstraintLayout clResponse = ViewBindings.findChildViewById(rootView, id);
      if (clResponse == null) {
        break missingId;
      }

      id = R.id.elAnswer;
      // The lookup's generic result is cast at this assignment. A view that has this ID but is not
      // an ExpandableLayout throws ClassCastException here rather than the missing-view exception.
      ExpandableLayout elAnswer = ViewBindings.findChildViewById(rootView, id);
      if (elAnswer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new AdapterSupportFaqItemBinding((ConstraintLayout) rootView, cardTicket, clResponse,
          elAnswer, ivArrow, tvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
