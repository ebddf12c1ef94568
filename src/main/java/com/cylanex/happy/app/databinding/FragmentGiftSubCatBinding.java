/*
 * Binds the fragment_gift_sub_cat layout to typed fields: a RecyclerView, text and image views,
 * two ConstraintLayouts, and three included layouts held as nested bindings. Both inflate methods
 * build the view tree and pass it to bind. bind checks each required id in turn and throws naming
 * the first missing one; otherwise it builds an instance whose fields are all final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentGiftSubCatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clGiftFilter;

    @NonNull
    public final ImageView ivGiftCardSubCatSort;

    /**
     * A nested binding, not an ImageView: bind wraps the view found under iv_gift_sub_cat_filter
     * with ExtraViewButtonFilterBinding.bind.
     */
    @NonNull
    public final ExtraViewButtonFilterBinding ivGiftSubCatFilter;

    @NonNull
    public final ImageView ivRemoveGiftFilter;

    /**
     * Same object as the private rootView; bind assigns both from one cast of the argument.
     */
    @NonNull
    public final ConstraintLayout rootGiftSubCat;

    @NonNull
    public final RecyclerView rvGiftCardSubCat;

    @NonNull
    public final TextView tvEmptyGiftCard;

    @NonNull
    public final TextView tvGiftCardSubCatSort;

    @NonNull
    public final TextView tvGiftFilter;

    /**
     * Nested binding built by ViewToolbarBinding.bind from the view found under
     * v_gift_sub_cat_toolbar.
     */
    @NonNull
    public final ViewToolbarBinding vGiftSubCatToolbar;

    /**
     * Nested binding built by ViewSearchBoxBinding.bind from the view found under v_search_box.
     */
    @NonNull
    public final ViewSearchBoxBinding vSearchBox;

    private FragmentGiftSubCatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clGiftFilter,
            @NonNull ImageView ivGiftCardSubCatSort,
            @NonNull ExtraViewButtonFilterBinding ivGiftSubCatFilter,
            @NonNull ImageView ivRemoveGiftFilter,
            @NonNull ConstraintLayout rootGiftSubCat,
            @NonNull RecyclerView rvGiftCardSubCat,
            @NonNull TextView tvEmptyGiftCard,
            @NonNull TextView tvGiftCardSubCatSort,
            @NonNull TextView tvGiftFilter,
            @NonNull ViewToolbarBinding vGiftSubCatToolbar,
            @NonNull ViewSearchBoxBinding vSearchBox) {
        this.rootView = rootView;
        this.clGiftFilter = clGiftFilter;
        this.ivGiftCardSubCatSort = ivGiftCardSubCatSort;
        this.ivGiftSubCatFilter = ivGiftSubCatFilter;
        this.ivRemoveGiftFilter = ivRemoveGiftFilter;
        this.rootGiftSubCat = rootGiftSubCat;
        this.rvGiftCardSubCat = rvGiftCardSubCat;
        this.tvEmptyGiftCard = tvEmptyGiftCard;
        this.tvGiftCardSubCatSort = tvGiftCardSubCatSort;
        this.tvGiftFilter = tvGiftFilter;
        this.vGiftSubCatToolbar = vGiftSubCatToolbar;
        this.vSearchBox = vSearchBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiftSubCatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with parent.addView
     * after inflating with attachToRoot false.
     */
    @NonNull
    public static FragmentGiftSubCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gift_sub_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, so if cl_gift_filter and rv_gift_card_sub_cat were both missing,
     * only cl_gift_filter would be reported.
     */
    @NonNull
    public static FragmentGiftSubCatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is updated before each lookup, so a break leaves the block with the missing view's
        // id; a successful pass returns inside the block.
        missingId: {
            id = R.id.cl_gift_filter;
            ConstraintLayout clGiftFilter = ViewBindings.findChildViewById(rootView, id);
            if (clGiftFilter == null) {
                break missingId;
            }

            id = R.id.iv_gift_card_sub_cat_sort;
            ImageView ivGiftCardSubCatSort = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftCardSubCatSort == null) {
                break missingId;
            }

            // Found as a plain View first, so a missing include is reported by this id before it
            // is wrapped in its own binding.
            id = R.id.iv_gift_sub_cat_filter;
            View ivGiftSubCatFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftSubCatFilter == null) {
                break missingId;
            }
            ExtraViewButtonFilterBinding bindingIvGiftSubCatFilter = ExtraViewButtonFilterBinding.bind(ivGiftSubCatFilter);

            id = R.id.iv_remove_gift_filter;
            ImageView ivRemoveGiftFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveGiftFilter == null) {
                break missingId;
            }

            // Taken from the argument rather than looked up; a root of another type fails here
            // with ClassCastException.
            ConstraintLayout rootGiftSubCat = (ConstraintLayout) rootView;

            id = R.id.rv_gift_card_sub_cat;
            RecyclerView rvGiftCardSubCat = ViewBindings.findChildViewById(rootView, id);
            if (rvGiftCardSubCat == null) {
                break missingId;
            }

            id = R.id.tv_empty_gift_card;
            TextView tvEmptyGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyGiftCard == null) {
                break missingId;
            }

            id = R.id.tv_gift_card_sub_cat_sort;
            TextView tvGiftCardSubCatSort = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCardSubCatSort == null) {
                break missingId;
            }

            id = R.id.tv_gift_filter;
            TextView tvGiftFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftFilter == null) {
                break missingId;
            }

            id = R.id.v_gift_sub_cat_toolbar;
            View vGiftSubCatToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vGiftSubCatToolbar == null) {
                break missingId;
            }
            ViewToolbarBinding bindingVGiftSubCatToolbar = ViewToolbarBinding.bind(vGiftSubCatToolbar);

            id = R.id.v_search_box;
            View vSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (vSearchBox == null) {
                break missingId;
            }
            ViewSearchBoxBinding bindingVSearchBox = ViewSearchBoxBinding.bind(vSearchBox);

            // Every lookup has passed by this point; the root goes in twice, as the private root
            // and as rootGiftSubCat.
            return new FragmentGiftSubCatBinding((ConstraintLayout) rootView, clGiftFilter,
                    ivGiftCardSubCatSort, bindingIvGiftSubCatFilter, ivRemoveGiftFilter,
                    rootGiftSubCat, rvGiftCardSubCat, tvEmptyGiftCard, tvGiftCardSubCatSort,
                    tvGiftFilter, bindingVGiftSubCatToolbar, bindingVSearchBox);
        }
        // Reached only through a break; getResourceName turns the int id into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
