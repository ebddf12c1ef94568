/*
 * Binds the views of the bottom_sheet_add_my_bill layout to typed, final fields, so callers can
 * reach each view without repeated lookups. Control usually enters through inflate, which builds
 * the view tree from the layout and passes its root to bind. bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up every child id in a fixed order and stops at the
 * first id it cannot find, throwing a NullPointerException that names that id. Only when every
 * lookup succeeds does it call the private constructor, which copies the found views into the
 * fields; getRoot then returns the root that bind received.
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
import com.cylanex.happy.app.viewLayer.uiKit.LoadingButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference for each child view that bind looks up, plus two references to the root. The
 * constructor is private, so bind is the only way to get an instance. Every field is final, so the
 * references never change after construction. Holding a binding keeps all of these views reachable
 * for as long as the binding itself is held.
 */
public final class BottomSheetAddMyBillBinding implements ViewBinding {
    /**
     * Bound to R.id.btn_inquiry, which is the first id bind looks up. If this button is absent,
     * bind ends at once and puts this id in the exception message. bind casts the lookup result to
     * LoadingButtonView, so the element under this id must be of that class or the cast throws
     * ClassCastException.
     */
    @NonNull
    public final LoadingButtonView btnInquiry;
    @NonNull
    public final ConstraintLayout clBillsSelector;
    /**
     * Five ConstraintLayouts follow, bound to cl_electricity_bill, cl_gas_bill, cl_landline_bill,
     * cl_mobile_bill and cl_water_bill. Each of these five entries also has its own et, til,
     * iv…Bill, iv…Clear, tv…Bill and tv…Error field further down. All of them are looked up by the
     * matching snake_case ids.
     */
    @NonNull
    public final ConstraintLayout clElectricityBill;
    @NonNull
    public final ConstraintLayout clGasBill;
    @NonNull
    public final ConstraintLayout clLandlineBill;
    @NonNull
    public final ConstraintLayout clMobileBill;
    /**
     * Last of the five entry layouts. In bind its lookup is the final one before the edit texts.
     * So a layout that lacks cl_water_bill and also lacks et_gas reports cl_water_bill, because
     * et_gas is never searched.
     */
    @NonNull
    public final ConstraintLayout clWaterBill;
    /**
     * Five TextInputEditText fields, one per entry, bound to et_electricity through et_water. bind
     * casts each lookup result to TextInputEditText. An element of another class under one of
     * these ids ends bind with ClassCastException instead of the NullPointerException that an
     * absent id produces.
     */
    @NonNull
    public final TextInputEditText etElectricity;
    @NonNull
    public final TextInputEditText etGas;
    @NonNull
    public final TextInputEditText etLandline;
    @NonNull
    public final TextInputEditText etMobile;
    /**
     * etWater is the last edit text looked up. Its lookup runs only after the other four edit
     * texts and all six ConstraintLayout children have been found.
     */
    @NonNull
    public final TextInputEditText etWater;
    /**
     * The ImageView fields are sorted by name, with capitals before lower case, and bind looks
     * them up in the same order. They are the Bill and Clear image for each entry, plus ivInfo,
     * ivMCI, ivMTN and ivRGT. Fields, constructor parameters and lookups all share this order,
     * which keeps the three lists easy to compare when an id is added or removed.
     */
    @NonNull
    public final ImageView ivElectricityBill;
    @NonNull
    public final ImageView ivElectricityClear;
    @NonNull
    public final ImageView ivGasBill;
    @NonNull
    public final ImageView ivGasClear;
    /**
     * ivInfo belongs to no single entry, and neither do ivMCI, ivMTN and ivRGT. Because lookups
     * follow name order, it is searched between the gas and landline images.
     */
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivLandlineBill;
    @NonNull
    public final ImageView ivLandlineClear;
    /**
     * ivMCI, ivMTN and ivRGT are bound to iv_mci, iv_mtn and iv_rgt. The field names keep the
     * upper-case form of those ids.
     */
    @NonNull
    public final ImageView ivMCI;
    @NonNull
    public final ImageView ivMTN;
    @NonNull
    public final ImageView ivMobileBill;
    @NonNull
    public final ImageView ivMobileClear;
    @NonNull
    public final ImageView ivRGT;
    @NonNull
    public final ImageView ivWaterBill;
    @NonNull
    public final ImageView ivWaterClear;
    /**
     * Private reference to the root, returned by getRoot. bind passes the same view object both
     * for this field and for rootView, so the two fields refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView_;
    /**
     * Public reference to the root, set from the cast that bind performs midway through its chain.
     * It is the same object that getRoot returns, so code may use either one. Passing a different
     * value for one of them in the constructor call would make the two diverge.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Five TextInputLayout fields, bound to til_electricity through til_water, one per entry. In
     * bind their lookups come right after the root cast. They therefore run only if every cl, et
     * and iv lookup before them succeeded.
     */
    @NonNull
    public final TextInputLayout tilElectricity;
    @NonNull
    public final TextInputLayout tilGas;
    @NonNull
    public final TextInputLayout tilLandline;
    @NonNull
    public final TextInputLayout tilMobile;
    @NonNull
    public final TextInputLayout tilWater;
    /**
     * TextView fields for each entry's Bill label and Error label, plus tvInfo, bound to the
     * matching tv_* ids. bind checks them entry by entry, Bill before Error, and checks tv_info
     * between the gas and landline text views.
     */
    @NonNull
    public final TextView tvElectricityBill;
    @NonNull
    public final TextView tvElectricityError;
    @NonNull
    public final TextView tvGasBill;
    @NonNull
    public final TextView tvGasError;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLandlineBill;
    /**
     * Like every Error text view, tvLandlineError is only located here. This class sets no text
     * and no visibility on it, so its state comes from the layout and from whatever code uses the
     * binding.
     */
    @NonNull
    public final TextView tvLandlineError;
    @NonNull
    public final TextView tvMobileBill;
    @NonNull
    public final TextView tvMobileError;
    @NonNull
    public final TextView tvWaterBill;
    @NonNull
    public final TextView tvWaterError;
    /**
     * Three plain View fields close the list, bound to v_bill_indicator, v_bill_indicator_holder
     * and v_handle. findChildViewById already returns View, so bind does not cast these lookups
     * and only checks that the views are present.
     */
    @NonNull
    public final View vBillIndicator;
    @NonNull
    public final View vBillIndicatorHolder;
    /**
     * vHandle is the very last lookup in bind. Finding it is the final condition before the
     * binding is built.
     */
    @NonNull
    public final View vHandle;

    private BottomSheetAddMyBillBinding(@NonNull ConstraintLayout rootView_, @NonNull LoadingButtonView btnInquiry,
                                       @NonNull ConstraintLayout clBillsSelector, @NonNull ConstraintLayout clElectricityBill, @NonNull ConstraintLayout clGasBill,
                                       @NonNull ConstraintLayout clLandlineBill, @NonNull ConstraintLayout clMobileBill, @NonNull ConstraintLayout clWaterBill,
                                       @NonNull TextInputEditText etElectricity, @NonNull TextInputEditText etGas, @NonNull TextInputEditText etLandline,
                                       @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etWater, @NonNull ImageView ivElectricityBill,
                                       @NonNull ImageView ivElectricityClear, @NonNull ImageView ivGasBill, @NonNull ImageView ivGasClear, @NonNull ImageView ivInfo,
                                       @NonNull ImageView ivLandlineBill, @NonNull ImageView ivLandlineClear, @NonNull ImageView ivMCI, @NonNull ImageView ivMTN,
                                       @NonNull ImageView ivMobileBill, @NonNull ImageView ivMobileClear, @NonNull ImageView ivRGT, @NonNull ImageView ivWaterBill,
                                       @NonNull ImageView ivWaterClear, @NonNull ConstraintLayout rootView, @NonNull TextInputLayout tilElectricity,
                                       @NonNull TextInputLayout tilGas, @NonNull TextInputLayout tilLandline, @NonNull TextInputLayout tilMobile,
                                       @NonNull TextInputLayout tilWater, @NonNull TextView tvElectricityBill, @NonNull TextView tvElectricityError, @NonNull TextView tvGasBill,
                                       @NonNull TextView tvGasError, @NonNull TextView tvInfo, @NonNull TextView tvLandlineBill, @NonNull TextView tvLandlineError,
                                       @NonNull TextView tvMobileBill, @NonNull TextView tvMobileError, @NonNull TextView tvWaterBill, @NonNull TextView tvWaterError,
                                       @NonNull View vBillIndicator, @NonNull View vBillIndicatorHolder, @NonNull View vHandle) {
        // getRoot reads this first parameter, not rootView. bind passes view cast to
        // ConstraintLayout here.
        this.rootView_ = rootView_;
        this.btnInquiry = btnInquiry;
        this.clBillsSelector = clBillsSelector;
        this.clElectricityBill = clElectricityBill;
        this.clGasBill = clGasBill;
        this.clLandlineBill = clLandlineBill;
        this.clMobileBill = clMobileBill;
        this.clWaterBill = clWaterBill;
        this.etElectricity = etElectricity;
        this.etGas = etGas;
        this.etLandline = etLandline;
        this.etMobile = etMobile;
        this.etWater = etWater;
        this.ivElectricityBill = ivElectricityBill;
        this.ivElectricityClear = ivElectricityClear;
        this.ivGasBill = ivGasBill;
        this.ivGasClear = ivGasClear;
        this.ivInfo = ivInfo;
        this.ivLandlineBill = ivLandlineBill;
        this.ivLandlineClear = ivLandlineClear;
        this.ivMCI = ivMCI;
        this.ivMTN = ivMTN;
        this.ivMobileBill = ivMobileBill;
        this.ivMobileClear = ivMobileClear;
        this.ivRGT = ivRGT;
        this.ivWaterBill = ivWaterBill;
        this.ivWaterClear = ivWaterClear;
        // When called from bind this is the same object as rootView_, stored under a public name.
        this.rootView = rootView;
        this.tilElectricity = tilElectricity;
        this.tilGas = tilGas;
        this.tilLandline = tilLandline;
        this.tilMobile = tilMobile;
        this.tilWater = tilWater;
        this.tvElectricityBill = tvElectricityBill;
        this.tvElectricityError = tvElectricityError;
        this.tvGasBill = tvGasBill;
        this.tvGasError = tvGasError;
        this.tvInfo = tvInfo;
        this.tvLandlineBill = tvLandlineBill;
        this.tvLandlineError = tvLandlineError;
        this.tvMobileBill = tvMobileBill;
        this.tvMobileError = tvMobileError;
        this.tvWaterBill = tvWaterBill;
        this.tvWaterError = tvWaterError;
        this.vBillIndicator = vBillIndicator;
        this.vBillIndicatorHolder = vBillIndicatorHolder;
        // All forty-seven fields are assigned once in this constructor, and Java requires every
        // final field to be assigned. Adding a field therefore means adding both a parameter and
        // an assignment.
        this.vHandle = vHandle;
    }

    /**
     * Satisfies ViewBinding by returning the root that bind received. The return type is narrowed
     * from View to ConstraintLayout, which Java allows for an overriding method, so callers get
     * the concrete type without a cast.
     */
    @NonNull
    @Override
  public ConstraintLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Wires an already inflated tree to a new binding. view must be the layout's root and must be
     * a ConstraintLayout. Each child is found with ViewBindings.findChildViewById, which searches
     * below view and returns null when nothing matches. The nested checks run top to bottom, and
     * the first null drops straight out to the matching else, so later ids are never searched.
     * Example: if iv_gas_clear is absent, the fifteen lookups before it succeed and missingId
     * becomes R.id.iv_gas_clear. The message names that id even when iv_rgt is absent as well.
     */
    @NonNull
    public static BottomSheetAddMyBillBinding bind(@NonNull View view) {
        // Left unassigned here. Every else branch, and the fall-through after the innermost if,
        // sets it before the throw. Java's definite-assignment check enforces this, so any new
        // lookup must come with its own assignment or the code will not compile.
        int missingId;
        // First lookup. If btn_inquiry is absent, every other search is skipped and control lands
        // in the outermost else, which reports R.id.btn_inquiry.
        LoadingButtonView btnInquiry = (LoadingButtonView) ViewBindings.findChildViewById(view, R.id.btn_inquiry);
        if (btnInquiry != null) {
            // The lookup order follows the field order. That order decides only which id is
            // reported when several are absent, never whether bind succeeds.
            ConstraintLayout clBillsSelector = (ConstraintLayout) ViewBindings.findChildViewById(view,
                    R.id.cl_bills_selector);
            if (clBillsSelector != null) {
                // The five entry containers are checked in the order electricity, gas, landline,
                // mobile, water. The edit texts, input layouts and text views repeat this entry
                // order, while the images follow name order.
                ConstraintLayout clElectricityBill = (ConstraintLayout) ViewBindings.findChildViewById(view,
                        R.id.cl_electricity_bill);
                if (clElectricityBill != null) {
                    ConstraintLayout clGasBill = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.cl_gas_bill);
                    if (clGasBill != null) {
                        ConstraintLayout clLandlineBill = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                R.id.cl_landline_bill);
                        if (clLandlineBill != null) {
                            ConstraintLayout clMobileBill = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.cl_mobile_bill);
                            if (clMobileBill != null) {
                                ConstraintLayout clWaterBill = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        R.id.cl_water_bill);
                                if (clWaterBill != null) {
                                    // Edit text lookups begin only after all six ConstraintLayout
                                    // children have been found.
                                    TextInputEditText etElectricity = (TextInputEditText) ViewBindings.findChildViewById(
                                            view, R.id.et_electricity);
                                    if (etElectricity != null) {
                                        TextInputEditText etGas = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                R.id.et_gas);
                                        if (etGas != null) {
                                            TextInputEditText etLandline = (TextInputEditText) ViewBindings.findChildViewById(
                                                    view, R.id.et_landline);
                                            if (etLandline != null) {
                                                TextInputEditText etMobile = (TextInputEditText) ViewBindings.findChildViewById(
                                                        view, R.id.et_mobile);
                                                if (etMobile != null) {
                                                    TextInputEditText etWater = (TextInputEditText) ViewBindings.findChildViewById(
                                                            view, R.id.et_water);
                                                    if (etWater != null) {
                                                        // Image lookups start here. With fourteen of them,
                                                        // this is the longest stretch of the chain and the
                                                        // easiest place to lose track of the matching else
                                                        // when editing.
                                                        ImageView ivElectricityBill = (ImageView) ViewBindings.findChildViewById(
                                                                view, R.id.iv_electricity_bill);
                                                        if (ivElectricityBill != null) {
                                                            ImageView ivElectricityClear = (ImageView) ViewBindings.findChildViewById(
                                                                    view, R.id.iv_electricity_clear);
                                                            if (ivElectricityClear != null) {
                                                                ImageView ivGasBill = (ImageView) ViewBindings.findChildViewById(
                                                                        view, R.id.iv_gas_bill);
                                                                if (ivGasBill != null) {
                                                                    ImageView ivGasClear = (ImageView) ViewBindings.findChildViewById(
                                                                            view, R.id.iv_gas_clear);
                                                                    if (ivGasClear != null) {
                                                                        // iv_info is searched between the gas and landline
                                                                        // images because the image lookups follow name order
                                                                        // rather than grouping by entry.
                                                                        ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(
                                                                                view, R.id.iv_info);
                                                                        if (ivInfo != null) {
                                                                            ImageView ivLandlineBill = (ImageView) ViewBindings.findChildViewById(
                                                                                    view, R.id.iv_landline_bill);
                                                                            if (ivLandlineBill != null) {
                                                                                ImageView ivLandlineClear = (ImageView) ViewBindings.findChildViewById(
                                                                                        view, R.id.iv_landline_clear);
                                                                                if (ivLandlineClear != null) {
                                                                                    // iv_mci and iv_mtn come before iv_mobile_bill
                                                                                    // because upper-case letters sort before lower-case
                                                                                    // ones in the name order that the chain follows.
                                                                                    ImageView ivMCI = (ImageView) ViewBindings.findChildViewById(
                                                                                            view, R.id.iv_mci);
                                                                                    if (ivMCI != null) {
                                                                                        ImageView ivMTN = (ImageView) ViewBindings.findChildViewById(
                                                                                                view, R.id.iv_mtn);
                                                                                        if (ivMTN != null) {
                                                                                            ImageView ivMobileBill = (ImageView) ViewBindings.findChildViewById(
                                                                                                    view, R.id.iv_mobile_bill);
                                                                                            if (ivMobileBill != null) {
                                                                                                ImageView ivMobileClear = (ImageView) ViewBindings.findChildViewById(
                                                                                                        view, R.id.iv_mobile_clear);
                                                                                                if (ivMobileClear != null) {
                                                                                                    // iv_rgt comes after both mobile images for the same
                                                                                                    // name-order reason.
                                                                                                    ImageView ivRGT = (ImageView) ViewBindings.findChildViewById(
                                                                                                            view, R.id.iv_rgt);
                                                                                                    if (ivRGT != null) {
                                                                                                        ImageView ivWaterBill = (ImageView) ViewBindings.findChildViewById(
                                                                                                                view, R.id.iv_water_bill);
                                                                                                        if (ivWaterBill != null) {
                                                                                                            // Last image lookup. Past this check the chain takes
                                                                                                            // the root from view before any input layout is
                                                                                                            // searched.
                                                                                                            ImageView ivWaterClear = (ImageView) ViewBindings.findChildViewById(
                                                                                                                    view, R.id.iv_water_clear);
                                                                                                            if (ivWaterClear != null) {
                                                                                                                // The root comes from view itself rather than from a
                                                                                                                // search, so it has no null check and no else
                                                                                                                // branch. The cast throws ClassCastException if the
                                                                                                                // root is not a ConstraintLayout, but only after the
                                                                                                                // twenty-six lookups before it have succeeded. A
                                                                                                                // root of the wrong type that also lacks, say,
                                                                                                                // et_gas ends with the NullPointerException for
                                                                                                                // et_gas instead.
                                                                                                                ConstraintLayout rootView =
                                                                                                                        (ConstraintLayout) view;
                                                                                                                // Input layout lookups. From here on, any failure
                                                                                                                // means the root cast has already succeeded.
                                                                                                                TextInputLayout tilElectricity =
                                                                                                                        (TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                                view, R.id.til_electricity);
                                                                                                                if (tilElectricity != null) {
                                                                                                                    TextInputLayout tilGas =
                                                                                                                            (TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                                    view, R.id.til_gas);
                                                                                                                    if (tilGas != null) {
                                                                                                                        TextInputLayout tilLandline =
                                                                                                                                (TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                                        view, R.id.til_landline);
                                                                                                                        if (tilLandline != null) {
                                                                                                                            TextInputLayout tilMobile =
                                                                                                                                    (TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                                            view, R.id.til_mobile);
                                                                                                                            if (tilMobile != null) {
                                                                                                                                TextInputLayout tilWater =
                                                                                                                                        (TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                                                view, R.id.til_water);
                                                                                                                                if (tilWater != null) {
                                                                                                                                    // Text view lookups go entry by entry, Bill before
                                                                                                                                    // Error, so tv_electricity_bill is checked before
                                                                                                                                    // tv_electricity_error.
                                                                                                                                    TextView tvElectricityBill =
                                                                                                                                            (TextView) ViewBindings.findChildViewById(
                                                                                                                                                    view, R.id.tv_electricity_bill);
                                                                                                                                    if (tvElectricityBill != null) {
                                                                                                                                        TextView tvElectricityError =
                                                                                                                                                (TextView) ViewBindings.findChildViewById(
                                                                                                                                                        view, R.id.tv_electricity_error);
                                                                                                                                        if (tvElectricityError != null) {
                                                                                                                                            TextView tvGasBill =
                                                                                                                                                    (TextView) ViewBindings.findChildViewById(
                                                                                                                                                            view, R.id.tv_gas_bill);
                                                                                                                                            if (tvGasBill != null) {
                                                                                                                                                TextView tvGasError =
                                                                                                                                                        (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                view, R.id.tv_gas_error);
                                                                                                                                                if (tvGasError != null) {
                                                                                                                                                    // tv_info is checked between the gas and landline
                                                                                                                                                    // text views, just as iv_info sits between the gas
                                                                                                                                                    // and landline images.
                                                                                                                                                    TextView tvInfo =
                                                                                                                                                            (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                    view, R.id.tv_info);
                                                                                                                                                    if (tvInfo != null) {
                                                                                                                                                        TextView tvLandlineBill =
                                                                                                                                                                (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                        view, R.id.tv_landline_bill);
                                                                                                                                                        if (tvLandlineBill != null) {
                                                                                                                                                            TextView tvLandlineError =
                                                                                                                                                                    (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                            view, R.id.tv_landline_error);
                                                                                                                                                            if (tvLandlineError != null) {
                                                                                                                                                                TextView tvMobileBill =
                                                                                                                                                                        (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                view, R.id.tv_mobile_bill);
                                                                                                                                                                if (tvMobileBill != null) {
                                                                                                                                                                    TextView tvMobileError =
                                                                                                                                                                            (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                    view, R.id.tv_mobile_error);
                                                                                                                                                                    if (tvMobileError != null) {
                                                                                                                                                                        TextView tvWaterBill =
                                                                                                                                                                                (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                        view, R.id.tv_water_bill);
                                                                                                                                                                        if (tvWaterBill != null) {
                                                                                                                                                                            // Last text view lookup. Only the three plain View
                                                                                                                                                                            // ids remain after it.
                                                                                                                                                                            TextView tvWaterError =
                                                                                                                                                                                    (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                                            view,
                                                                                                                                                                                            R.id.tv_water_error);
                                                                                                                                                                            if (tvWaterError != null) {
                                                                                                                                                                                // The three plain View lookups come last and are not
                                                                                                                                                                                // cast, since findChildViewById already returns
                                                                                                                                                                                // View.
                                                                                                                                                                                View vBillIndicator =
                                                                                                                                                                                        ViewBindings.findChildViewById(
                                                                                                                                                                                                view,
                                                                                                                                                                                                R.id.v_bill_indicator);
                                                                                                                                                                                if (vBillIndicator != null) {
                                                                                                                                                                                    View
                                                                                                                                                                                            vBillIndicatorHolder =
                                                                                                                                                                                            ViewBindings.findChildViewById(
                                                                                                                                                                                                    view,
                                                                                                                                                                                                    R.id.v_bill_indicator_holder);
                                                                                                                                                                                    if (vBillIndicatorHolder != null) {
                                                                                                                                                                                        View vHandle =
                                                                                                                                                                                                ViewBindings.findChildViewById(
                                                                                                                                                                                                        view,
                                                                                                                                                                                                        R.id.v_handle);
                                                                                                                                                                                        // Final check. Every other lookup has passed by this
                                                                                                                                                                                        // point, so the binding is built as soon as v_handle
                                                                                                                                                                                        // is found.
                                                                                                                                                                                        if (vHandle
                                                                                                                                                                                                != null) {
                                                                                                                                                                                            // Reached only after all forty-five child lookups
                                                                                                                                                                                            // have succeeded. view is cast again for the first
                                                                                                                                                                                            // argument and rootView is passed as well, so both
                                                                                                                                                                                            // root fields receive the same object.
                                                                                                                                                                                            return new BottomSheetAddMyBillBinding(
                                                                                                                                                                                                    (ConstraintLayout) view,
                                                                                                                                                                                                    btnInquiry,
                                                                                                                                                                                                    clBillsSelector,
                                                                                                                                                                                                    clElectricityBill,
                                                                                                                                                                                                    clGasBill,
                                                                                                                                                                                                    clLandlineBill,
                                                                                                                                                                                                    clMobileBill,
                                                                                                                                                                                                    clWaterBill,
                                                                                                                                                                                                    etElectricity,
                                                                                                                                                                                                    etGas,
                                                                                                                                                                                                    etLandline,
                                                                                                                                                                                                    etMobile,
                                                                                                                                                                                                    etWater,
                                                                                                                                                                                                    ivElectricityBill,
                                                                                                                                                                                                    ivElectricityClear,
                                                                                                                                                                                                    ivGasBill,
                                                                                                                                                                                                    ivGasClear,
                                                                                                                                                                                                    ivInfo,
                                                                                                                                                                                                    ivLandlineBill,
                                                                                                                                                                                                    ivLandlineClear,
                                                                                                                                                                                                    ivMCI,
                                                                                                                                                                                                    ivMTN,
                                                                                                                                                                                                    ivMobileBill,
                                                                                                                                                                                                    ivMobileClear,
                                                                                                                                                                                                    ivRGT,
                                                                                                                                                                                                    ivWaterBill,
                                                                                                                                                                                                    ivWaterClear,
                                                                                                                                                                                                    rootView,
                                                                                                                                                                                                    tilElectricity,
                                                                                                                                                                                                    tilGas,
                                                                                                                                                                                                    tilLandline,
                                                                                                                                                                                                    tilMobile,
                                                                                                                                                                                                    tilWater,
                                                                                                                                                                                                    tvElectricityBill,
                                                                                                                                                                                                    tvElectricityError,
                                                                                                                                                                                                    tvGasBill,
                                                                                                                                                                                                    tvGasError,
                                                                                                                                                                                                    tvInfo,
                                                                                                                                                                                                    tvLandlineBill,
                                                                                                                                                                                                    tvLandlineError,
                                                                                                                                                                                                    tvMobileBill,
                                                                                                                                                                                                    tvMobileError,
                                                                                                                                                                                                    tvWaterBill,
                                                                                                                                                                                                    tvWaterError,
                                                                                                                                                                                                    vBillIndicator,
                                                                                                                                                                                                    vBillIndicatorHolder,
                                                                                                                                                                                                    vHandle);
                                                                                                                                                                                        }
                                                                                                                                                                                        // Not inside an else: the return above leaves bind
                                                                                                                                                                                        // whenever vHandle was found, so control reaches
                                                                                                                                                                                        // this line only when v_handle is absent. From here
                                                                                                                                                                                        // outward each else names the id whose check it
                                                                                                                                                                                        // closes. Reading downward, the ids therefore run in
                                                                                                                                                                                        // reverse lookup order and end with btn_inquiry.
                                                                                                                                                                                        missingId =
                                                                                                                                                                                                R.id.v_handle;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // v_bill_indicator_holder is absent. v_handle was
                                                                                                                                                                                        // never searched, so whether it exists has no effect
                                                                                                                                                                                        // on the message.
                                                                                                                                                                                        missingId =
                                                                                                                                                                                                R.id.v_bill_indicator_holder;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId =
                                                                                                                                                                                            R.id.v_bill_indicator;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId =
                                                                                                                                                                                        R.id.tv_water_error;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId =
                                                                                                                                                                                    R.id.tv_water_bill;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId =
                                                                                                                                                                                R.id.tv_mobile_error;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId =
                                                                                                                                                                            R.id.tv_mobile_bill;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId =
                                                                                                                                                                        R.id.tv_landline_error;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId =
                                                                                                                                                                    R.id.tv_landline_bill;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // tv_info is absent. The gas text views were found,
                                                                                                                                                        // and the landline, mobile and water text views were
                                                                                                                                                        // never searched.
                                                                                                                                                        missingId =
                                                                                                                                                                R.id.tv_info;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId =
                                                                                                                                                            R.id.tv_gas_error;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId =
                                                                                                                                                        R.id.tv_gas_bill;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId =
                                                                                                                                                    R.id.tv_electricity_error;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId =
                                                                                                                                                R.id.tv_electricity_bill;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // til_water is absent. The other four input layouts
                                                                                                                                    // and every cl, et and iv view exist, and the root
                                                                                                                                    // is already known to be a ConstraintLayout.
                                                                                                                                    missingId =
                                                                                                                                            R.id.til_water;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId =
                                                                                                                                        R.id.til_mobile;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId =
                                                                                                                                    R.id.til_landline;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId =
                                                                                                                                R.id.til_gas;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // til_electricity is the first lookup after the root
                                                                                                                    // cast, so reaching this branch means the cast
                                                                                                                    // already succeeded.
                                                                                                                    missingId =
                                                                                                                            R.id.til_electricity;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // iv_water_clear is the last lookup before the root
                                                                                                                // cast. On this branch the cast never runs, so a
                                                                                                                // root of another type gives no ClassCastException.
                                                                                                                missingId =
                                                                                                                        R.id.iv_water_clear;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId =
                                                                                                                    R.id.iv_water_bill;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId =
                                                                                                                R.id.iv_rgt;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId =
                                                                                                            R.id.iv_mobile_clear;
                                                                                                }
                                                                                            } else {
                                                                                                missingId =
                                                                                                        R.id.iv_mobile_bill;
                                                                                            }
                                                                                        } else {
                                                                                            missingId =
                                                                                                    R.id.iv_mtn;
                                                                                        }
                                                                                    } else {
                                                                                        missingId =
                                                                                                R.id.iv_mci;
                                                                                    }
                                                                                } else {
                                                                                    missingId =
                                                                                            R.id.iv_landline_clear;
                                                                                }
                                                                            } else {
                                                                                missingId =
                                                                                        R.id.iv_landline_bill;
                                                                            }
                                                                        } else {
                                                                            missingId =
                                                                                    R.id.iv_info;
                                                                        }
                                                                    } else {
                                                                        missingId =
                                                                                R.id.iv_gas_clear;
                                                                    }
                                                                } else {
                                                                    missingId =
                                                                            R.id.iv_gas_bill;
                                                                }
                                                            } else {
                                                                missingId =
                                                                        R.id.iv_electricity_clear;
                                                            }
                                                        } else {
                                                            missingId =
                                                                    R.id.iv_electricity_bill;
                                                        }
                                                    } else {
                                                        // et_water is absent. The six layouts and four edit
                                                        // texts passed, and no image has been searched yet.
                                                        missingId =
                                                                R.id.et_water;
                                                    }
                                                } else {
                                                    missingId =
                                                            R.id.et_mobile;
                                                }
                                            } else {
                                                missingId =
                                                        R.id.et_landline;
                                            }
                                        } else {
                                            missingId =
                                                    R.id.et_gas;
                                        }
                                    } else {
                                        missingId =
                                                R.id.et_electricity;
                                    }
                                } else {
                                    // cl_water_bill is absent, the last of the container lookups.
                                    // None of the edit texts were searched.
                                    missingId =
                                            R.id.cl_water_bill;
                                }
                            } else {
                                missingId =
                                        R.id.cl_mobile_bill;
                            }
                        } else {
                            missingId =
                                    R.id.cl_landline_bill;
                        }
                    } else {
                        missingId =
                                R.id.cl_gas_bill;
                    }
                } else {
                    missingId =
                            R.id.cl_electricity_bill;
                }
            } else {
                missingId =
                        R.id.cl_bills_selector;
            }
        } else {
            // Outermost else. btn_inquiry was the very first lookup, so nothing else was searched.
            // A view passed to bind that holds none of these ids also ends here.
            missingId =
                    R.id.btn_inquiry;
        }
        // Reached only with missingId set to the first absent id. getResourceName turns that
        // integer into the full package:type/entry name from view's Resources. The message
        // therefore ends in id/tv_info, for example, when that view is absent, instead of a bare
        // number.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater creates no
     * layout parameters for the root, so the root's layout_ attributes from the XML are not
     * applied.
     */
    @NonNull
    public static BottomSheetAddMyBillBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates bottom_sheet_add_my_bill and binds it. viewGroup may be null only when
     * attachToParent is false; with a true flag and a null parent, the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static BottomSheetAddMyBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Passes the parent but false for attaching. The inflater then uses the parent only to
        // build layout parameters of the right type for the root, and attaching is done separately
        // below. With true, inflate would return the parent instead of the layout root, and bind
        // would be searching from the wrong view.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_add_my_bill, viewGroup, false);
        // Attaching happens before bind. If the layout lacks a required id, the view is already
        // inside viewGroup when bind throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // In both branches bind receives the layout root, whether or not it was attached.
        return bind(view);
    }
}
