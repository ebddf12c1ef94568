/*
 * Passes each loading flag to the fragment, which shows the progress bar on true and hides it on
 * false.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.list

import kotlinx.coroutines.flow.FlowCollector

class PageLoadingCollector(private val fragment: TransactionListFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.configPageLoadingVisibility(value)
    }
}
