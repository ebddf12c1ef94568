/*
 * Forwards each PackageLimitation value, null included, from the view model's type flow to
 * PackageFilterFragment.updatePackageType, which repaints the type buttons.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.filter

import com.cylanex.happy.app.modelLayer.enums.PackageLimitation
import kotlinx.coroutines.flow.FlowCollector

class PackageTypeCollector(
    private val fragment: PackageFilterFragment
) : FlowCollector<PackageLimitation?> {
    override suspend fun emit(value: PackageLimitation?) {
        fragment.updatePackageType(value)
    }
}
