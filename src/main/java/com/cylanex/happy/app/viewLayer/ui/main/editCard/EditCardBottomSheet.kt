/*
 * onAfterViewCreated puts the current title in the field and wires btnSave to hide the keyboard,
 * clear the old error and call editCard with the card id and the typed title. initCollectFlow then
 * waits for either a non-null editCardStateFlow, which returns the result to the previous screen,
 * or a non-null error, which is shown on tilCardTitle.
 */
package com.cylanex.happy.app.viewLayer.ui.main.editCard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.databinding.BottomSheetEditCardBinding
import com.cylanex.happy.app.modelLayer.models.general.editCard.EditCardModel
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.setBackStackData

/**
 * Renames a card. Opened from the main screen with the card's id, title and list position (the
 * arguments of action_main_fragment_to_editCardBottomSheet); after the server accepts the new
 * title it goes back with an EditCardModel under "edit_card", which the main screen applies to
 * its list.
 */
class EditCardBottomSheet :
    BaseBottomSheet<BottomSheetEditCardBinding, EditCardVM>(EditCardVM::class) {

    /**
     * Read from the arguments on every access. requireArguments throws when there are none; a
     * missing int key gives 0, and a missing title gives an empty string.
     */
    private val cardId: Int get() = requireArguments().getInt("cardId")
    private val title: String get() = requireArguments().getString("title").orEmpty()
    private val position: Int get() = requireArguments().getInt("position")

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetEditCardBinding =
        { inflater, container, _ -> BottomSheetEditCardBinding.inflate(inflater, container, false) }

    override fun onAfterViewCreated(view: View) {
        binding.etCardTitle.setText(title)
        binding.btnSave.setClick(lifecycleScope) {
            it.hideKeyboard()
            // Cleared before sending, so a message from an earlier refusal does not stay while the
            // new request runs.
            binding.tilCardTitle.error = null
            viewModel.editCard(cardId, binding.etCardTitle.text.toString())
        }
    }

    override fun initCollectFlow() {
        lifecycleScope.launch {
            // The title sent is the one now in the field, so that is what the main screen shows.
            viewModel.editCardStateFlow.filterNotNull().collect {
                setBackStackData(
                    "edit_card",
                    EditCardModel(cardId, binding.etCardTitle.text.toString(), position),
                    true
                )
            }
        }
        lifecycleScope.launch {
            // A refused edit stops the button's loading and shows the server's message.
            viewModel.errorStateFlowError.filterNotNull().collect { error ->
                binding.btnSave.setLoadingMode(false)
                // With no error details, the layout's error becomes null and nothing is shown.
                binding.tilCardTitle.error = error.errorDetails?.firstOrNull()?.messages
            }
        }
    }
}
