/*
 * Flow collector that, on every emission of the filter list (null included), refreshes the
 * fragment's filter chips and then its package list.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import com.cylanex.happy.app.modelLayer.models.general.filter.FilterListModel
import kotlinx.coroutines.flow.FlowCollector

class FilterListCollector(private val fragment: ShatelPackageListFragment) :
    FlowCollector<List<FilterListModel>?> {
    override suspend fun emit(value: List<FilterListModel>?) {

        fragment.updateFilterAdapter()
        fragment.updateAdapter()
    }
}
