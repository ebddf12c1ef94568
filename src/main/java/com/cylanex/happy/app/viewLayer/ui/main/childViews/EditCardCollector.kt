/*
 * Hands each emitted Int to the fragment's editCard, then clears the view model's edit-card state
 * flow, in that order.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import kotlinx.coroutines.flow.FlowCollector

class EditCardCollector(private val fragment: MainFragment) : FlowCollector<Int> {
    override suspend fun emit(data: Int) {
        fragment.editCard(data)
        fragment.viewModel.clearEditCardStateFlow()
    }
}
