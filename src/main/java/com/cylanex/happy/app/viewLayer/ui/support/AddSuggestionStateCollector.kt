/*
 * Collects AddSuggestionResponseModel values and passes each one's detail to
 * SupportFragment.navigateToNoticeDialog, so every emission opens the dialog once.
 */
package com.cylanex.happy.app.viewLayer.ui.support

import com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion.AddSuggestionResponseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A sent suggestion is announced with the server's message in the notice dialog.
 */
class AddSuggestionStateCollector(
    private val fragment: SupportFragment
) : FlowCollector<AddSuggestionResponseModel> {
    override suspend fun emit(value: AddSuggestionResponseModel) {
        fragment.navigateToNoticeDialog(value.detail)
    }
}
