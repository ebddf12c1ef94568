/*
 * Hands each transaction list, null included, to the fragment; a null or empty list shows the
 * empty-state text instead of the list.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.list

import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionItem
import kotlinx.coroutines.flow.FlowCollector

class TransactionListCollector(private val fragment: TransactionListFragment) : FlowCollector<List<TransactionItem>?> {
    override suspend fun emit(value: List<TransactionItem>?) {
        fragment.configTransactionList(value)
    }
}
