/*
 * Writes each emitted balance into the adapter item at the adapter's refreshedPosition, turns off
 * that item's refresh animation and redraws only that row; when refreshedPosition is null the
 * value is dropped.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import kotlinx.coroutines.flow.FlowCollector

class BalanceRefreshCollector(private val fragment: MainFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.adapter.run {
            refreshedPosition?.let { refreshed ->
                val position = refreshed.toInt()
                val data = fragment.adapter.getItem(position)
                data.balance = value
                data.animateRefreshBalance = false
                notifyItemChanged(position)
            }
        }
    }

}
