/*
 * Binds the fragment_installment_list layout: two RecyclerViews, five LinearLayouts, five
 * TextViews and an included toolbar held as a nested binding. inflate builds the tree and defers
 * to bind, which resolves each id in order and either throws naming the first missing one or
 * returns a holder with every field set. Unlike the other two bindings, the layout root is exposed
 * through a public field named rootView, and the private root field is rootView_. Both hold the
 * same ConstraintLayout.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class FragmentInstallmentListBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same object as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final LinearLayout llInstallmentHeader;

    @NonNull
    public final LinearLayout llInstallmentInfo;

    @NonNull
    public final LinearLayout llSumAll;

    @NonNull
    public final LinearLayout llSumPaid;

    @NonNull
    public final LinearLayout llSumUnpaid;

    /**
     * The layout root, the same ConstraintLayout as rootView_, so reading binding.rootView and
     * calling getRoot give one view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvInstallments;

    @NonNull
    public final RecyclerView rvMonths;

    @NonNull
    public final TextView tvEmptyInstallment;

    @NonNull
    public final TextView tvSumAll;

    @NonNull
    public final TextView tvSumPaid;

    @NonNull
    public final TextView tvSumUnpaid;

    @NonNull
    public final TextView tvYear;

    /**
     * Nested binding built by ViewToolbarBinding.bind from the view found under
     * v_installment_list_toolbar.
     */
    @NonNull
    public final ViewToolbarBinding vInstallmentListToolbar;

    /**
     * Parameters follow field order: the first fills rootView_ and the seventh fills the public
     * rootView.
     */
    private FragmentInstallmentListBinding(@NonNull ConstraintLayout rootView_,
            @NonNull LinearLayout llInstallmentHeader,
            @NonNull LinearLayout llInstallmentInfo,
            @NonNull LinearLayout llSumAll,
            @NonNull LinearLayout llSumPaid,
            @NonNull LinearLayout llSumUnpaid,
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvInstallments,
            @NonNull RecyclerView rvMonths,
            @NonNull TextView tvEmptyInstallment,
            @NonNull TextView tvSumAll,
            @NonNull TextView tvSumPaid,
            @NonNull TextView tvSumUnpaid,
            @NonNull TextView tvYear,
            @NonNull ViewToolbarBinding vInstallmentListToolbar) {
        this.rootView_ = rootView_;
        this.llInstallmentHeader = llInstallmentHeader;
        this.llInstallmentInfo = llInstallmentInfo;
        this.llSumAll = llSumAll;
        this.llSumPaid = llSumPaid;
        this.llSumUnpaid = llSumUnpaid;
        this.rootView = rootView;
        this.rvInstallments = rvInstallments;
        this.rvMonths = rvMonths;
        this.tvEmptyInstallment = tvEmptyInstallment;
        this.tvSumAll = tvSumAll;
        this.tvSumPaid = tvSumPaid;
        this.tvSumUnpaid = tvSumUnpaid;
        this.tvYear = tvYear;
        this.vInstallmentListToolbar = vInstallmentListToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootView_, not the public rootView field, though both are the same object.
        return rootView_;
    }

    @NonNull
    public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView
     * after inflating with attachToRoot false.
     */
    @NonNull
    public static FragmentInstallmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_installment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inside this method rootView is the parameter, which hides the public field of that name; the
     * local rootView_ below is a cast of this parameter.
     */
    @NonNull
    public static FragmentInstallmentListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is set before each lookup, so a break carries the missing view's id to the throw; a
        // full pass returns from inside the block.
        missingId: {
            id = R.id.ll_installment_header;
            LinearLayout llInstallmentHeader = ViewBindings.findChildViewById(rootView, id);
            if (llInstallmentHeader == null) {
                break missingId;
            }

            id = R.id.ll_installment_info;
            LinearLayout llInstallmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInstallmentInfo == null) {
                break missingId;
            }

            id = R.id.ll_sum_all;
            LinearLayout llSumAll = ViewBindings.findChildViewById(rootView, id);
            if (llSumAll == null) {
                break missingId;
            }

            id = R.id.ll_sum_paid;
            LinearLayout llSumPaid = ViewBindings.findChildViewById(rootView, id);
            if (llSumPaid == null) {
                break missingId;
            }

            id = R.id.ll_sum_unpaid;
            LinearLayout llSumUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (llSumUnpaid == null) {
                break missingId;
            }

            // Named rootView_ locally but passed into the public rootView slot; a root that is not
            // a ConstraintLayout fails here, after the five LinearLayout lookups.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.rv_installments;
            RecyclerView rvInstallments = ViewBindings.findChildViewById(rootView, id);
            if (rvInstallments == null) {
                break missingId;
            }

            id = R.id.rv_months;
            RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
            if (rvMonths == null) {
                break missingId;
            }

            id = R.id.tv_empty_installment;
            TextView tvEmptyInstallment = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyInstallment == null) {
                break missingId;
            }

            id = R.id.tv_sum_all;
            TextView tvSumAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSumAll == null) {
                break missingId;
            }

            id = R.id.tv_sum_paid;
            TextView tvSumPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPaid == null) {
                break missingId;
            }

            id = R.id.tv_sum_unpaid;
            TextView tvSumUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (tvSumUnpaid == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Found as a plain View first, so a missing include is reported under this id before
            // ViewToolbarBinding.bind runs.
            id = R.id.v_installment_list_toolbar;
            View vInstallmentListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (vInstallmentListToolbar == null) {
                break missingId;
            }
            ViewToolbarBinding bindingVInstallmentListToolbar = ViewToolbarBinding.bind(vInstallmentListToolbar);

            // The cast parameter fills the private rootView_ slot and the local rootView_ fills
            // the public rootView slot; swapping them would change nothing, because both are the
            // argument itself.
            return new FragmentInstallmentListBinding((ConstraintLayout) rootView,
                    llInstallmentHeader, llInstallmentInfo, llSumAll, llSumPaid, llSumUnpaid,
                    rootView_, rvInstallments, rvMonths, tvEmptyInstallment, tvSumAll, tvSumPaid,
                    tvSumUnpaid, tvYear, bindingVInstallmentListToolbar);
        }
        // For example, a root that holds every earlier id but not tv_year reaches here with id
        // equal to R.id.tv_year, and the message names it as package:id/tv_year.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
