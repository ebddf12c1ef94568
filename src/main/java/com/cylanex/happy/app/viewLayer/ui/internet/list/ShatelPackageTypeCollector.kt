/*
 * Collects PackageType values for ShatelPackageListFragment and, for each one, calls the
 * fragment's updateAdapter.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import com.cylanex.happy.app.modelLayer.enums.PackageType
import kotlinx.coroutines.flow.FlowCollector

class ShatelPackageTypeCollector(private val fragment: ShatelPackageListFragment) : FlowCollector<PackageType> {

    /**
     * The emitted value is unused; updateAdapter reads the type from the view model.
     */
    override suspend fun emit(value: PackageType) {

        fragment.updateAdapter()
    }
}
