/*
 * Holds the filter choices for internet packages: volume and amount bounds, the values picked
 * inside those bounds, a period mode and an optional package type. The bounds and picked values
 * are plain fields that notify no one when they change. Mode and type are exposed as read-only
 * StateFlows for collectors to observe, and they change only through the two update functions.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.filter

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.PackageLimitation
import com.cylanex.happy.app.modelLayer.enums.PackagePeriodMode
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PackageFilterVM : BaseViewModel() {
    override var viewModelTag: String = "<:: PackageFilterVM ::>"

    //amount and volume bounds
    var minVolume: Int = 0
    var maxVolume: Int = 0
    var minAmount: Int = 0
    var maxAmount: Int = 0

    //filter amount and volume values
    var filterMinVolume: Int = 0
    var filterMaxVolume: Int = 0
    var filterMinAmount: Int = 0
    var filterMaxAmount: Int = 0

    //region package period mode
    private val _packageModeStateFlow = MutableStateFlow(PackagePeriodMode.NIGHT)
    val packageModeStateFlow: StateFlow<PackagePeriodMode> = _packageModeStateFlow
    /**
     * tryEmit on a MutableStateFlow always succeeds, and emitting a mode equal to the current one
     * does not notify collectors.
     */
    fun updatePackageMode(mode: PackagePeriodMode) = viewModelScope.launch {
        _packageModeStateFlow.tryEmit(mode)
    }
    //endregion

    //region package type
    private val _packageTypeStateFlow = MutableStateFlow<PackageLimitation?>(null)
    val packageTypeStateFlow: StateFlow<PackageLimitation?> = _packageTypeStateFlow
    fun updatePackageType(type: PackageLimitation?) = viewModelScope.launch {
        _packageTypeStateFlow.tryEmit(type)
    }
    //endregion
}
