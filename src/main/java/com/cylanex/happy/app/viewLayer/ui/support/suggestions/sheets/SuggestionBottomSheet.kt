/*
 * Presents a bottom sheet that offers to delete a ticket, using AppBottomSheetDialogTheme and
 * opening fully expanded once shown. Tapping the delete row stores true under the "deleteTicket"
 * key through setBackStackData and then dismisses the sheet. The caller therefore reads the choice
 * from back stack data rather than from a callback.
 */
package com.cylanex.happy.app.viewLayer.ui.support.suggestions.sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ui.R
import com.cylanex.happy.app.databinding.BottomSheetSuggestionBinding
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.setBackStackData

class SuggestionBottomSheet : BaseBottomSheet<BottomSheetSuggestionBinding, SupportFragmentVM>(
    SupportFragmentVM::class
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSuggestionBinding =
        { inflater, viewGroup, _ ->
            BottomSheetSuggestionBinding.inflate(inflater, viewGroup, false)
        }

    override fun onAfterViewCreated(view: View) {
        configClickListeners()
    }

    override fun initCollectFlow() {}

    private fun configClickListeners() = binding.run {
        clDelete.setOnClickListener {
            // The result is written before dismiss() so the key is already set by the time the
            // sheet closes.
            setBackStackData(
                "deleteTicket",
                true
            )

            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in effect when onCreateDialog reads theme. The app's R
        // is fully qualified because R here is imported from the navigation library.
        setStyle(STYLE_NORMAL, com.cylanex.happy.app.R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            // The cast holds because this listener is attached to the BottomSheetDialog created
            // above.
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            // The sheet container is looked up only after show. If the lookup returns null, the
            // state is left unchanged.
            bottomSheetInternal?.let { layoutUp ->
                val bsc: BottomSheetBehavior<View> =
                    BottomSheetBehavior.from(layoutUp)
                bsc.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }
}
