/*
 * Forwards each PackagePeriodMode emitted by the view model's mode flow to
 * PackageFilterFragment.updatePackageMode, which moves the day/night indicator.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.filter

import com.cylanex.happy.app.modelLayer.enums.PackagePeriodMode
import kotlinx.coroutines.flow.FlowCollector

class PeriodModeCollector(
    private val fragment: PackageFilterFragment
) : FlowCollector<PackagePeriodMode> {
    override suspend fun emit(value: PackagePeriodMode) {
        fragment.updatePackageMode(value)
    }
}
