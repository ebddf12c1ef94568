/*
 * Holds typed references to the views of the fragment_gift_product layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves each required child id in a fixed order, wraps the included toolbar in its own binding
 * and hands everything to the private constructor. If any id is not found it throws before an
 * instance exists, so a constructed binding has every field set and keeps no other state.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Built only through bind via the private constructor, and every field is final, so the references
 * it holds are fixed once it exists.
 */
public final class FragmentGiftProductBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it from the same cast of the argument as rootGiftProduct, so
     * the two fields hold one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGiftProductCard;

    @NonNull
    public final ConstraintLayout clGiftProductCard;

    @NonNull
    public final ConstraintLayout clHeaderInfo;

    @NonNull
    public final RoundedImageView ivGiftProductCover;

    @NonNull
    public final ImageView ivGiftProductDelivery;

    @NonNull
    public final ImageView ivGiftProductPriceOp;

    @NonNull
    public final ImageView ivGiftProductSupport;

    @NonNull
    public final View lineGiftProductDesc;

    /**
     * Public view of the root, the same object as the private rootView; the layout root is never
     * looked up by id.
     */
    @NonNull
    public final ConstraintLayout rootGiftProduct;

    @NonNull
    public final TextView tvAdapterSubGiftPriceDollar;

    @NonNull
    public final TextView tvGiftProductDelivery;

    @NonNull
    public final TextView tvGiftProductDesc;

    @NonNull
    public final TextView tvGiftProductDescTitle;

    @NonNull
    public final TextView tvGiftProductName;

    @NonNull
    public final TextView tvGiftProductNameE;

    @NonNull
    public final TextView tvGiftProductPrice;

    @NonNull
    public final TextView tvGiftProductPriceOp;

    @NonNull
    public final TextView tvGiftProductSupport;

    @NonNull
    public final TextView tvUnavailable;

    /**
     * A nested binding rather than a View: bind finds the included layout's root under
     * v_gift_product_toolbar and passes it to ViewToolbarBinding.bind.
     */
    @NonNull
    public final ViewToolbarBinding vGiftProductToolbar;

    @NonNull
    public final ConstraintLayout vgGiftProductContent;

    private FragmentGiftProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnGiftProductCard,
            @NonNull ConstraintLayout clGiftProductCard,
            @NonNull ConstraintLayout clHeaderInfo,
            @NonNull RoundedImageView ivGiftProductCover,
            @NonNull ImageView ivGiftProductDelivery,
            @NonNull ImageView ivGiftProductPriceOp,
            @NonNull ImageView ivGiftProductSupport,
            @NonNull View lineGiftProductDesc,
            @NonNull ConstraintLayout rootGiftProduct,
            @NonNull TextView tvAdapterSubGiftPriceDollar,
            @NonNull TextView tvGiftProductDelivery,
            @NonNull TextView tvGiftProductDesc,
            @NonNull TextView tvGiftProductDescTitle,
            @NonNull TextView tvGiftProductName,
            @NonNull TextView tvGiftProductNameE,
            @NonNull TextView tvGiftProductPrice,
            @NonNull TextView tvGiftProductPriceOp,
            @NonNull TextView tvGiftProductSupport,
            @NonNull TextView tvUnavailable,
            @NonNull ViewToolbarBinding vGiftProductToolbar,
            @NonNull ConstraintLayout vgGiftProductContent) {
        this.rootView = rootView;
        this.btnGiftProductCard = btnGiftProductCard;
        this.clGiftProductCard = clGiftProductCard;
        this.clHeaderInfo = clHeaderInfo;
        this.ivGiftProductCover = ivGiftProductCover;
        this.ivGiftProductDelivery = ivGiftProductDelivery;
        this.ivGiftProductPriceOp = ivGiftProductPriceOp;
        this.ivGiftProductSupport = ivGiftProductSupport;
        this.lineGiftProductDesc = lineGiftProductDesc;
        this.rootGiftProduct = rootGiftProduct;
        this.tvAdapterSubGiftPriceDollar = tvAdapterSubGiftPriceDollar;
        this.tvGiftProductDelivery = tvGiftProductDelivery;
        this.tvGiftProductDesc = tvGiftProductDesc;
        this.tvGiftProductDescTitle = tvGiftProductDescTitle;
        this.tvGiftProductName = tvGiftProductName;
        this.tvGiftProductNameE = tvGiftProductNameE;
        this.tvGiftProductPrice = tvGiftProductPrice;
        this.tvGiftProductPriceOp = tvGiftProductPriceOp;
        this.tvGiftProductSupport = tvGiftProductSupport;
        this.tvUnavailable = tvUnavailable;
        this.vGiftProductToolbar = vGiftProductToolbar;
        this.vgGiftProductContent = vgGiftProductContent;
    }

    /**
     * Returns the outermost layout view, the one inflate adds to the parent when attachToParent is
     * true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * on it.
     */
    @NonNull
    public static FragmentGiftProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root rather than parent;
        // parent is still passed so the root's layout params are generated for that parent.
        View root = inflater.inflate(R.layout.fragment_gift_product, parent, false);
        // Attaching is done here instead, after inflation, so bind receives the layout root in
        // both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated from this layout elsewhere; it must be a ConstraintLayout, or the
     * cast to rootGiftProduct throws ClassCastException once the eight lookups before it have
     * passed.
     */
    @NonNull
    public static FragmentGiftProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step writes id before its lookup, so when a break leaves the block id still names
        // the view that was missing; a full pass returns from inside the block and never reaches
        // the throw.
        missingId: {
            id = R.id.btn_gift_product_card;
            // findChildViewById returns null when the id is absent under rootView, and null is the
            // only outcome these checks act on.
            AppCompatButton btnGiftProductCard = ViewBindings.findChildViewById(rootView, id);
            if (btnGiftProductCard == null) {
                break missingId;
            }

            id = R.id.cl_gift_product_card;
            ConstraintLayout clGiftProductCard = ViewBindings.findChildViewById(rootView, id);
            if (clGiftProductCard == null) {
                break missingId;
            }

            id = R.id.cl_header_info;
            ConstraintLayout clHeaderInfo = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderInfo == null) {
                break missingId;
            }

            id = R.id.iv_gift_product_cover;
            RoundedImageView ivGiftProductCover = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftProductCover == null) {
                break missingId;
            }

            id = R.id.iv_gift_product_delivery;
            ImageView ivGiftProductDelivery = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftProductDelivery == null) {
                break missingId;
            }

            id = R.id.iv_gift_product_priceOp;
            ImageView ivGiftProductPriceOp = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftProductPriceOp == null) {
                break missingId;
            }

            id = R.id.iv_gift_product_support;
            ImageView ivGiftProductSupport = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftProductSupport == null) {
                break missingId;
            }

            id = R.id.line_gift_product_desc;
            View lineGiftProductDesc = ViewBindings.findChildViewById(rootView, id);
            if (lineGiftProductDesc == null) {
                break missingId;
            }

            // The root is taken from the argument, not searched for, so no null check or id update
            // is needed for it.
            ConstraintLayout rootGiftProduct = (ConstraintLayout) rootView;

            id = R.id.tv_adapter_sub_gift_price_dollar;
            TextView tvAdapterSubGiftPriceDollar = ViewBindings.findChildViewById(rootView, id);
            if (tvAdapterSubGiftPriceDollar == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_delivery;
            TextView tvGiftProductDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductDelivery == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_desc;
            TextView tvGiftProductDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductDesc == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_desc_title;
            TextView tvGiftProductDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_name;
            TextView tvGiftProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductName == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_name_E;
            TextView tvGiftProductNameE = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductNameE == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_price;
            TextView tvGiftProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_priceOp;
            TextView tvGiftProductPriceOp = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductPriceOp == null) {
                break missingId;
            }

            id = R.id.tv_gift_product_support;
            TextView tvGiftProductSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftProductSupport == null) {
                break missingId;
            }

            id = R.id.tv_unavailable;
            TextView tvUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (tvUnavailable == null) {
                break missingId;
            }

            // The include is found as a plain View first, so a missing include is reported under
            // its own id before ViewToolbarBinding.bind runs.
            id = R.id.v_gift_product_toolbar;
            View vGiftProductToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vGiftProductToolbar == null) {
                break missingId;
            }
            ViewToolbarBinding bindingVGiftProductToolbar = ViewToolbarBinding.bind(vGiftProductToolbar);

            id = R.id.vg_gift_product_content;
            ConstraintLayout vgGiftProductContent = ViewBindings.findChildViewById(rootView, id);
            if (vgGiftProductContent == null) {
                break missingId;
            }

            // rootView is cast again for the private root field; that cast and rootGiftProduct
            // yield the same object.
            return new FragmentGiftProductBinding((ConstraintLayout) rootView, btnGiftProductCard,
                    clGiftProductCard, clHeaderInfo, ivGiftProductCover, ivGiftProductDelivery,
                    ivGiftProductPriceOp, ivGiftProductSupport, lineGiftProductDesc, rootGiftProduct,
                    tvAdapterSubGiftPriceDollar, tvGiftProductDelivery, tvGiftProductDesc,
                    tvGiftProductDescTitle, tvGiftProductName, tvGiftProductNameE,
                    tvGiftProductPrice, tvGiftProductPriceOp, tvGiftProductSupport, tvUnavailable,
                    bindingVGiftProductToolbar, vgGiftProductContent);
        }
        // Reached only through a break. For example, if tv_unavailable and v_gift_product_toolbar
        // were both missing, the checks stop at tv_unavailable, and getResourceName gives a name
        // of the form package:id/tv_unavailable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means inflate and bind never hand back a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
