/*
 * Binds ten views, found by id below a LinearLayout root of the bottom_sheet_app_pass_forgot
 * layout, to final fields. inflate builds the tree and passes its root to bind. bind looks up each
 * id in order and stops at the first absent one with a NullPointerException naming it. Otherwise
 * bind hands every view, plus the root twice, to the private constructor.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.cylanex.happy.app.viewLayer.uiKit.LoadingButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetAppPassForgotBinding implements ViewBinding {
    @NonNull
    public final LoadingButtonView btnConfirm;
    @NonNull
    public final TextInputEditText etMobileNumber;
    @NonNull
    public final TextInputEditText etNationalCode;
    /**
     * rootView_ and rootView receive the same LinearLayout from bind, and getRoot returns the
     * private one.
     */
    @NonNull
    private final LinearLayout rootView_;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextInputLayout tilMobileNumber;
    @NonNull
    public final TextInputLayout tilNationalCode;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vHandle;
    @NonNull
    public final View vSeparator;

    /**
     * Parameters are positional and several share a type, such as the two TextInputEditTexts and
     * the three TextViews. The call in bind must keep this order or fields get the wrong views.
     */
    private BottomSheetAppPassForgotBinding(@NonNull LinearLayout rootView_, @NonNull LoadingButtonView btnConfirm,
                                           @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etNationalCode, @NonNull LinearLayout rootView,
                                           @NonNull TextInputLayout tilMobileNumber, @NonNull TextInputLayout tilNationalCode, @NonNull TextView tvError,
                                           @NonNull TextView tvNotice, @NonNull TextView tvTitle, @NonNull View vHandle, @NonNull View vSeparator) {
        this.rootView_ = rootView_;
        this.btnConfirm = btnConfirm;
        this.etMobileNumber = etMobileNumber;
        this.etNationalCode = etNationalCode;
        this.rootView = rootView;
        this.tilMobileNumber = tilMobileNumber;
        this.tilNationalCode = tilNationalCode;
        this.tvError = tvError;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
        this.vHandle = vHandle;
        this.vSeparator = vSeparator;
    }

    /**
     * Returns the root as a LinearLayout, narrowing the View return type of ViewBinding.getRoot.
     */
    @NonNull
    @Override
  public LinearLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Looks up the ten ids in field order, each one only if every id before it was found. Example:
     * if tv_notice is absent, btn_confirm through tv_error pass and missingId becomes
     * R.id.tv_notice. tv_title, v_handle and v_separator are never searched.
     */
    @NonNull
    public static BottomSheetAppPassForgotBinding bind(@NonNull View view) {
        int missingId;
        LoadingButtonView btnConfirm = (LoadingButtonView) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (btnConfirm != null) {
            TextInputEditText etMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(view,
                    R.id.et_mobile_number);
            if (etMobileNumber != null) {
                TextInputEditText etNationalCode = (TextInputEditText) ViewBindings.findChildViewById(view,
                        R.id.et_national_code);
                if (etNationalCode != null) {
                    // The root is cast rather than searched, so it needs no null check. A root
                    // that is not a LinearLayout throws ClassCastException here, but only after
                    // the first three lookups have succeeded.
                    LinearLayout rootView = (LinearLayout) view;
                    TextInputLayout tilMobileNumber = (TextInputLayout) ViewBindings.findChildViewById(
                            view, R.id.til_mobile_number);
                    if (tilMobileNumber != null) {
                        TextInputLayout tilNationalCode = (TextInputLayout) ViewBindings.findChildViewById(
                                view, R.id.til_national_code);
                        if (tilNationalCode != null) {
                            TextView tvError = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                            if (tvError != null) {
                                TextView tvNotice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_notice);
                                if (tvNotice != null) {
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (tvTitle != null) {
                                        View vHandle = ViewBindings.findChildViewById(view, R.id.v_handle);
                                        if (vHandle != null) {
                                            View vSeparator = ViewBindings.findChildViewById(view, R.id.v_separator);
                                            if (vSeparator != null) {
                                                return new BottomSheetAppPassForgotBinding((LinearLayout) view,
                                                        btnConfirm, etMobileNumber, etNationalCode, rootView,
                                                        tilMobileNumber, tilNationalCode, tvError, tvNotice, tvTitle,
                                                        vHandle, vSeparator);
                                            }
                                            // Reached only when v_separator is absent, since
                                            // finding it returns above.
                                            missingId = R.id.v_separator;
                                        } else {
                                            missingId = R.id.v_handle;
                                        }
                                    } else {
                                        missingId = R.id.tv_title;
                                    }
                                } else {
                                    missingId = R.id.tv_notice;
                                }
                            } else {
                                missingId = R.id.tv_error;
                            }
                        } else {
                            missingId = R.id.til_national_code;
                        }
                    } else {
                        missingId = R.id.til_mobile_number;
                    }
                } else {
                    missingId = R.id.et_national_code;
                }
            } else {
                missingId = R.id.et_mobile_number;
            }
        } else {
            missingId = R.id.btn_confirm;
        }
        // The message ends with the full resource name of the first absent id, taken from view's
        // Resources.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Null parent and no attaching, so the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static BottomSheetAppPassForgotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetAppPassForgotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is always the layout root that bind
        // expects. The parent, when given, only decides the type of the root's layout parameters.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_app_pass_forgot, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup. The view is added before bind runs,
            // so it stays in the parent even if bind throws.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
