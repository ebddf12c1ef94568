/*
 * Pushes each non-null list of bill-type items into the fragment's bill types adapter once the
 * fragment is resumed.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope

import com.cylanex.happy.app.modelLayer.models.general.bill.BillFirstPageAdapterModel

import kotlinx.coroutines.flow.FlowCollector

class BillTypesCollector(
    private val fragment: BillFirstFragment
) : FlowCollector<List<BillFirstPageAdapterModel>?> {
    override suspend fun emit(value: List<BillFirstPageAdapterModel>?) {
        // emit returns right away, and the adapter update runs later in a separate coroutine.
        fragment.lifecycleScope.launchWhenResumed {

            value?.let {
                fragment.billTypesAdapter.setData(
                    it
                )
            }

        }
    }
}
