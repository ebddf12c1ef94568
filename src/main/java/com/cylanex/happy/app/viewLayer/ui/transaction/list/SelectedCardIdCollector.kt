/*
 * Ignores the emitted card id and has the fragment clear its transaction list and fetch it again
 * with its current filters.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.list

import kotlinx.coroutines.flow.FlowCollector

class SelectedCardIdCollector(private val fragment: TransactionListFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.filterTransactionsList()
    }
}
