/*
 * Wraps the adapter_support_ticket_item layout, a ConstraintLayout root holding nine required
 * children: a card, a nested ConstraintLayout, an ExpandableLayout, an arrow ImageView, a menu
 * AppCompatImageView, three TextViews and a separator View. The inflate overloads inflate
 * detached, optionally add the result to a parent, and then pass the tree to bind. bind resolves
 * each child by ID and either builds the binding or throws for the first ID it cannot find. The
 * field set matches AdapterSupportSuggestionItemBinding, but it is bound to a separate layout
 * resource.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.utility.view.expandableLayout.ExpandableLayout;

public final class AdapterSupportTicketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTicket;

  @NonNull
  public final ConstraintLayout clResponse;

  @NonNull
  public final ExpandableLayout elTicketResponse;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTicketDescription;

  @NonNull
  public final TextView tvTicketResponse;

  @NonNull
  public final View vSeparatorTicket;

  private AdapterSupportTicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTicket, @NonNull ConstraintLayout clResponse,
      @NonNull ExpandableLayout elTicketResponse, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivMenu, @NonNull TextView tvHeader,
      @NonNull TextView tvTicketDescription, @NonNull TextView tvTicketResponse,
      @NonNull View vSeparatorTicket) {
    this.rootView = rootView;
    this.cardTicket = cardTicket;
    this.clResponse = clResponse;
    this.elTicketResponse = elTicketResponse;
    this.ivArrow = ivArrow;
    this.ivMenu = ivMenu;
    this.tvHeader = tvHeader;
    this.tvTicketDescription = tvTicketDescription;
    this.tvTicketResponse = tvTicketResponse;
    this.vSeparatorTicket = vSeparatorTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupportTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupportTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind checks a detached tree. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_support_ticket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupportTicketItemBinding bind(@NonNull View rootView) {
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

      id = R.id.elTicketResponse;
      // Assigning the generic result casts it, so a view with this ID that is not an
      // ExpandableLayout throws ClassCastException here.
      ExpandableLayout elTicketResponse = ViewBindings.findChildViewById(rootView, id);
      if (elTicketResponse == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTicketDescription;
      TextView tvTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDescription == null) {
        break missingId;
      }

      id = R.id.tvTicketResponse;
      TextView tvTicketResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketResponse == null) {
        break missingId;
      }

      id = R.id.vSeparatorTicket;
      View vSeparatorTicket = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorTicket == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root of the wrong type surfaces as
      // ClassCastException at this point.
      return new AdapterSupportTicketItemBinding((ConstraintLayout) rootView, cardTicket,
          clResponse, elTicketResponse, ivArrow, ivMenu, tvHeader, tvTicketDescription,
          tvTicketResponse, vSeparatorTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
