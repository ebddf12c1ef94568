/*
 * Binds the fragment_gift_card layout: a banner card with its image, a basket container, a list,
 * an empty-state text, and included toolbar and search box layouts held as nested bindings.
 * inflate creates the tree without attaching it, attaches it only on request, then calls bind.
 * bind resolves each required child in order and throws a NullPointerException naming the first
 * one it cannot find. Callers hold the result and read views through its final fields.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftBanner;

  /**
   * Declared as a LinearLayout despite the iv prefix, so image-specific methods are not available
   * on it.
   */
  @NonNull
  public final LinearLayout ivGiftCardBasket;

  @NonNull
  public final ImageView ivGiftLayout;

  /**
   * Not looked up by ID. It is the root view itself, so it is always identical to rootView.
   */
  @NonNull
  public final ConstraintLayout rootGiftCard;

  @NonNull
  public final RecyclerView rvGiftCard;

  @NonNull
  public final TextView tvEmptyGiftCard;

  /**
   * vGiftCardToolbar and vSearchBox hold bindings of included layouts, so their children are
   * reached through those bindings.
   */
  @NonNull
  public final ViewToolbarBinding vGiftCardToolbar;

  @NonNull
  public final ViewSearchBoxBinding vSearchBox;

  @NonNull
  public final CardView vgGiftBanner;

  /**
   * Only bind calls this, and only after all ten references are resolved.
   */
  private FragmentGiftCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGiftBanner,
      @NonNull LinearLayout ivGiftCardBasket, @NonNull ImageView ivGiftLayout,
      @NonNull ConstraintLayout rootGiftCard, @NonNull RecyclerView rvGiftCard,
      @NonNull TextView tvEmptyGiftCard, @NonNull ViewToolbarBinding vGiftCardToolbar,
      @NonNull ViewSearchBoxBinding vSearchBox, @NonNull CardView vgGiftBanner) {
    this.rootView = rootView;
    this.ivGiftBanner = ivGiftBanner;
    this.ivGiftCardBasket = ivGiftCardBasket;
    this.ivGiftLayout = ivGiftLayout;
    this.rootGiftCard = rootGiftCard;
    this.rvGiftCard = rvGiftCard;
    this.tvEmptyGiftCard = tvEmptyGiftCard;
    this.vGiftCardToolbar = vGiftCardToolbar;
    this.vSearchBox = vSearchBox;
    this.vgGiftBanner = vgGiftBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false regardless of the flag. A true attachToParent then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the failure path below can name it.
    int id;
    missingId: {
      id = R.id.ivGiftBanner;
      ImageView ivGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBanner == null) {
        break missingId;
      }

      id = R.id.ivGiftCardBasket;
      LinearLayout ivGiftCardBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardBasket == null) {
        break missingId;
      }

      id = R.id.ivGiftLayout;
      ImageView ivGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails with ClassCastException.
      ConstraintLayout rootGiftCard = (ConstraintLayout) rootView;

      id = R.id.rvGiftCard;
      RecyclerView rvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCard == null) {
        break missingId;
      }

      id = R.id.tvEmptyGiftCard;
      TextView tvEmptyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGiftCard == null) {
        break missingId;
      }

      id = R.id.vGiftCardToolbar;
      // The container view is used only to build the nested binding on the next line and is not
      // stored itself.
      View vGiftCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vGiftCardToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_vGiftCardToolbar = ViewToolbarBinding.bind(vGiftCardToolbar);

      id = R.id.vSearchBox;
      // Handled like the toolbar: found as a plain View, then wrapped in its own binding.
      View vSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBox == null) {
        break missingId;
      }
      ViewSearchBoxBinding binding_vSearchBox = ViewSearchBoxBinding.bind(vSearchBox);

      // Checked last, so it is reported only if every earlier view was present.
      id = R.id.vgGiftBanner;
      CardView vgGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (vgGiftBanner == null) {
        break missingId;
      }

      return new FragmentGiftCardBinding((ConstraintLayout) rootView, ivGiftBanner, ivGiftCardBasket,
          ivGiftLayout, rootGiftCard, rvGiftCard, tvEmptyGiftCard, binding_vGiftCardToolbar,
          binding_vSearchBox, vgGiftBanner);
    }
    // Converts the failing ID into a resource name such as package:id/rvGiftCard for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
