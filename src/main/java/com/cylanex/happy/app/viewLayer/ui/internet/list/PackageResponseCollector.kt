/*
 * Flow collector for the package response: each non-null emission makes the fragment rebuild its
 * package list, and null emissions are ignored.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageResponse
import kotlinx.coroutines.flow.FlowCollector

class PackageResponseCollector(private val fragment: ShatelPackageListFragment) :
    FlowCollector<ShatelPackageResponse?> {
    override suspend fun emit(value: ShatelPackageResponse?) {

        if (value != null) {

            fragment.updateAdapter()
        }
    }
}
