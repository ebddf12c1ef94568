/*
 * Displays one installment's dates, counts and amounts in a bottom sheet dialog that opens fully
 * expanded. onCreate applies the app's bottom sheet theme, which onCreateDialog then passes to the
 * BottomSheetDialog it builds. After the view exists, onAfterViewCreated copies the navigation
 * arguments into the view model, makes the confirm button close the sheet, and fills the text
 * views from the view model's data.
 */
package com.cylanex.happy.app.viewLayer.ui.installment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ui.R
import com.cylanex.happy.app.databinding.BottomSheetInstallmentBinding
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.InstallmentBottomSheetArgs

class InstallmentBottomSheet : BaseBottomSheet<BottomSheetInstallmentBinding, InstallmentVM>(InstallmentVM::class) {

    /**
     * The attach flag is ignored and false is always passed, so the binding root comes back
     * unattached.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetInstallmentBinding =
        { layoutInflater, viewGroup, _ ->
            BottomSheetInstallmentBinding.inflate(layoutInflater, viewGroup, false)
        }

    private fun configClickListeners() {
        binding.btnConfirm.setOnClickListener { dismiss() }
    }

    private fun fetchArguments() {
        // Without arguments, the view model's data is left unchanged, which is null on first
        // creation, and no fields get filled.
        arguments?.let {
            val bundle = InstallmentBottomSheetArgs.fromBundle(it)
            viewModel.installmentData = bundle.installmentData
        }
    }

    private fun setInstallmentData() {
        viewModel.installmentData?.let {
            binding.tvFromDate.text = it.fromDate
            binding.tvToDate.text = it.toDate
            binding.tvTotalCount.text = it.totalCount.toString()
            binding.tvRemainCount.text = it.remainCount.toString()
            // Amounts are turned into strings, passed through priceFormat, and placed into the
            // installment_amount_title template, while counts are shown unformatted.
            binding.tvTotalAmount.text =
                getString(com.cylanex.happy.app.R.string.installment_amount_title, it.totalAmount.toString().priceFormat())
            binding.tvRemainAmount.text =
                getString(com.cylanex.happy.app.R.string.installment_amount_title, it.remainAmount.toString().priceFormat())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NORMAL,
            com.cylanex.happy.app.R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme here is the style set in onCreate.
        return BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded as soon as it is shown
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                // If the sheet view is not found, the dialog keeps its default state instead of
                // expanding.
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        }
    }

    override fun onAfterViewCreated(view: View) {
        // This must run before setInstallmentData, which reads the data from the view model.
        fetchArguments()
        configClickListeners()
        setInstallmentData()
    }

    override fun initCollectFlow() {}

}
