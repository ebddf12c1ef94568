/*
 * Collects card results for the add-card fragment, storing each emitted card as back-stack data
 * under "add_card" before opening a notice dialog.
 */
package com.cylanex.happy.app.viewLayer.ui.addCard

import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.setBackStackData

class CardResponseCollector<T>(private val fragment: AddCardFragment) :
    FlowCollector<CardItemResponse> {
    override suspend fun emit(value: CardItemResponse) {
        fragment.setBackStackData("add_card", value, false)
        // A null activity gives an empty message instead of failing.
        fragment.navigateToNoticeDialog(true, fragment.activity?.getString(R.string.your_card_as_been_added) ?: "")
    }
}
