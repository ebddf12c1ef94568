/*
 * Refreshes the fragment's package list on every package-type emission, null included.
 * updateAdapter reads the type back from the view model instead of using the argument.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import com.cylanex.happy.app.modelLayer.enums.PackageType
import kotlinx.coroutines.flow.FlowCollector

class PackageTypeCollector(private val fragment: PackageListFragment): FlowCollector<PackageType?> {
    override suspend fun emit(value: PackageType?) {

            fragment.updateAdapter()

    }
}
