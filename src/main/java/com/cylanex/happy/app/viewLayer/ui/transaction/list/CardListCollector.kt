/*
 * Forwards each card list emitted by the flow it collects to the fragment, which rebuilds the card
 * spinner from it.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.list

import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import kotlinx.coroutines.flow.FlowCollector

class CardListCollector(private val fragment: TransactionListFragment) : FlowCollector<List<CardItemResponse>> {
    override suspend fun emit(value: List<CardItemResponse>) {
        fragment.configCardListSpinner(value)
    }
}
