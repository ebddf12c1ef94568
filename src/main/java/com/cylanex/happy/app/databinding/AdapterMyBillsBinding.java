/*
 * Binds the adapter_my_bills layout: a CardView root that doubles as the bill card, plus a logo
 * image, title and value text views, and a separator view. inflate delegates to bind. bind takes
 * the card straight from the root and resolves the other four views by id in a fixed order. The
 * first missing id is reported through a NullPointerException, so a built binding has all five
 * fields non-null.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class AdapterMyBillsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBill;

  @NonNull
  public final AppCompatImageView llIvLogoMyBillAdapter;

  @NonNull
  public final TextView tvTitleMyBillAdapter;

  @NonNull
  public final TextView tvValueMyBillAdapter;

  @NonNull
  public final View vSepMyBillAdapter;

  /**
   * rootView and cardBill are passed separately but, as bind shows, refer to the same object.
   */
  private AdapterMyBillsBinding(@NonNull CardView rootView, @NonNull CardView cardBill,
      @NonNull AppCompatImageView llIvLogoMyBillAdapter,
      @NonNull TextView tvTitleMyBillAdapter, @NonNull TextView tvValueMyBillAdapter,
      @NonNull View vSepMyBillAdapter) {
    this.rootView = rootView;
    this.cardBill = cardBill;
    this.llIvLogoMyBillAdapter = llIvLogoMyBillAdapter;
    this.tvTitleMyBillAdapter = tvTitleMyBillAdapter;
    this.tvValueMyBillAdapter = tvValueMyBillAdapter;
    this.vSepMyBillAdapter = vSepMyBillAdapter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyBillsBinding bind(@NonNull View rootView) {
    // The root card itself is the cardBill view.
    CardView cardBill = (CardView) rootView;

    int id;
    missingId: {
      // The logo field is typed as AppCompatImageView, so the view with this id must be that type
      // or a subclass of it.
      id = R.id.ll_iv_logo_my_bill_adapter;
      AppCompatImageView llIvLogoMyBillAdapter = ViewBindings.findChildViewById(rootView, id);
      if (llIvLogoMyBillAdapter == null) {
        break missingId;
      }

      id = R.id.tv_title_my_bill_adapter;
      TextView tvTitleMyBillAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyBillAdapter == null) {
        break missingId;
      }

      id = R.id.tv_value_my_bill_adapter;
      TextView tvValueMyBillAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMyBillAdapter == null) {
        break missingId;
      }

      id = R.id.v_sep_my_bill_adapter;
      // The separator is kept as a plain View because only its presence, not a widget type, is
      // required.
      View vSepMyBillAdapter = ViewBindings.findChildViewById(rootView, id);
      if (vSepMyBillAdapter == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as cardBill.
      return new AdapterMyBillsBinding((CardView) rootView, cardBill, llIvLogoMyBillAdapter,
          tvTitleMyBillAdapter, tvValueMyBillAdapter, vSepMyBillAdapter);
    }
    // For example, a missing separator gives "com.cylanex.happy.app:id/v_sep_my_bill_adapter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
