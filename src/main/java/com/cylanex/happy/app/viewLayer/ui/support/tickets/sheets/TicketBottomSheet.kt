/*
 * Shows a ticket action sheet that opens fully expanded and offers a delete action. Tapping delete
 * records the "deleteTicket" flag as true through setBackStackData, then dismisses the sheet. The
 * sheet is typed to SupportFragmentVM through its base class but collects no flows.
 */
package com.cylanex.happy.app.viewLayer.ui.support.tickets.sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetTicketBinding
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.setBackStackData

class TicketBottomSheet :
    BaseBottomSheet<BottomSheetTicketBinding, SupportFragmentVM>(SupportFragmentVM::class) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetTicketBinding =
        { inflater, container, _ ->
            BottomSheetTicketBinding.inflate(
                inflater,
                container,
                false
            )
        }

    override fun initCollectFlow() {}

    private fun configClickListeners() {
        binding.clDelete.setOnClickListener {
            // The flag is set before dismiss() so it is already in place when the sheet closes.
            setBackStackData(
                "deleteTicket", true
            )
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style here, before onCreateDialog runs, makes the theme property used below
        // return this style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // When shown, the Material bottom sheet container is looked up and forced to
        // STATE_EXPANDED; if it isn't found, the sheet keeps its default state.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet: View? = d.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onAfterViewCreated(view: View) {
        configClickListeners()
    }
}
