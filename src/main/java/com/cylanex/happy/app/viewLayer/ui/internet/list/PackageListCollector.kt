/*
 * Refreshes the fragment's package list on each non-null emission, so a null leaves the shown list
 * unchanged; updateAdapter re-reads the flow instead of using the argument.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageListResponse
import kotlinx.coroutines.flow.FlowCollector

class PackageListCollector(private val fragment: PackageListFragment): FlowCollector<List<PackageListResponse>?> {
    override suspend fun emit(value: List<PackageListResponse>?) {
        if (value != null) {
            fragment.updateAdapter()
        }
    }
}
