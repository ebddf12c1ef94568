/*
 * Shows a review prompt as a bottom sheet that opens fully expanded. Submit passes a
 * "submitReview" value of true to setBackStackData, and cancel only dismisses the sheet. It is
 * typed with TransactionReceiptViewModel but collects no flows.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.receipt.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ui.R
import com.cylanex.happy.app.databinding.BottomSheetReviewBinding
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.cylanex.happy.app.viewLayer.ui.transaction.receipt.TransactionReceiptViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.setBackStackData

class ReviewBottomSheet : BaseBottomSheet<BottomSheetReviewBinding, TransactionReceiptViewModel>(
    TransactionReceiptViewModel::class) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetReviewBinding =
        { layoutInflater, viewGroup, _ ->
            BottomSheetReviewBinding.inflate(layoutInflater, viewGroup, false)
        }

    private fun configClickListeners() {
        binding.apply {
            btnSubmitReview.setOnClickListener {
                setBackStackData("submitReview",true,true)
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onAfterViewCreated(view: View) {
        configClickListeners()
    }

    /**
     * Left empty because nothing in this sheet observes view model state.
     */
    override fun initCollectFlow() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, since onCreateDialog runs later and reads
        // this.theme to build the dialog.
        setStyle(
            STYLE_NORMAL, com.cylanex.happy.app.R.style.BottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built directly with this.theme so the style chosen in onCreate applies.
        // The show listener runs only once the sheet view exists.
        val dialog =BottomSheetDialog(requireContext(),this.theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The id comes from the imported androidx.navigation.ui.R, not the app's R. If no view
            // is found, the sheet keeps its default state.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Forcing STATE_EXPANDED on show skips the collapsed peek height, so the whole
                // review form is visible at once.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
}
