/*
 * Shows a bottom sheet where the user enters a national code and sends it to viewModel.editCard.
 * initCollectFlow starts two collectors. Each non-null check result saves viewModel.nationalCode
 * to UserPrefs and hands isOwner back to the previous screen under "nationalCodeExist", while the
 * load flow switches the confirm button's loading mode. onCreate sets the style before
 * onCreateDialog reads theme to build the dialog.
 */
package com.cylanex.happy.app.viewLayer.ui.shahkar.bottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetShahkarBinding
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import unnamed.UserPrefs
import unnamed.orFalse
import unnamed.setBackStackData

class ShahkarBottomSheet : BaseBottomSheet<BottomSheetShahkarBinding, ShahkarBottomSheetVM>
    (ShahkarBottomSheetVM::class) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetShahkarBinding =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, _: Boolean ->
            BottomSheetShahkarBinding.inflate(layoutInflater, viewGroup, false)
        }

    private fun configClickListeners() {

        with(binding) {
            btnConfirm.setClick(lifecycleScope) {

                it.hideKeyboard()

                // The text is passed as typed; nothing here checks it first.
                viewModel.editCard(etNationalCode.text.toString())
            }
        }
    }

    override fun initCollectFlow() {

        lifecycleScope.launch(Dispatchers.Main) {

            // filterNotNull skips null values, so only real results trigger the save and the
            // back-stack write.
            viewModel.checkNationalCodeStateFlow.filterNotNull().collect { response ->

                UserPrefs.saveNationalCode(viewModel.nationalCode)

                // A null isOwner is sent as false.
                setBackStackData("nationalCodeExist", response.isOwner.orFalse(), true)
            }
        }

        lifecycleScope.launch {

            // Loading mode is toggled on every non-null emission, so the button follows each
            // request's start and end.
            viewModel.loadStateFlow.filterNotNull().collect { isLoading ->

                binding.btnConfirm.setLoadingMode(isLoading)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dialog theme resource
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog =
            BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded
        dialog.setOnShowListener { dialogInterface: DialogInterface ->

            (dialogInterface as BottomSheetDialog)
                .findViewById<View?>(androidx.navigation.ui.R.id.design_bottom_sheet)?.let {

                    // If the sheet container is not found, the let block is skipped and the sheet
                    // keeps its default state.
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return dialog
    }

    override fun onAfterViewCreated(view: View) {

        // Listeners are attached here because the binding exists only after the view is created.
        configClickListeners()
    }
}
