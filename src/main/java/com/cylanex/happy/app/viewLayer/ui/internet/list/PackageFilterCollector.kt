/*
 * Rebuilds the fragment's filter adapter and then its package list on every filter-list emission,
 * null included; the emitted list is not used.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import com.cylanex.happy.app.modelLayer.models.general.filter.FilterListModel
import kotlinx.coroutines.flow.FlowCollector

class PackageFilterCollector(private val fragment: PackageListFragment): FlowCollector<List<FilterListModel>?> {
    override suspend fun emit(value: List<FilterListModel>?) {
        fragment.updateFilterAdapter()
        fragment.updateAdapter()
    }
}
