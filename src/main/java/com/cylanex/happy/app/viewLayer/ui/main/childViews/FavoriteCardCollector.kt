/*
 * Passes each emitted Int to the fragment's updateFavoriteCard and only afterwards clears the view
 * model's favorite-card state flow.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import kotlinx.coroutines.flow.FlowCollector

class FavoriteCardCollector(private val fragment: MainFragment) : FlowCollector<Int> {

    override suspend fun emit(data: Int) {
        fragment.updateFavoriteCard(data)
        fragment.viewModel.clearFavoriteCardStateFlow()
    }

}
