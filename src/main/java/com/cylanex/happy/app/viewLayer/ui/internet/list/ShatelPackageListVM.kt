/*
 * Holds the state for a screen listing Shatel internet packages. It fetches the list for the
 * current phone through the repository and publishes the response on a StateFlow. It also tracks
 * the cost bounds of the loaded packages and the filter values the user picked. updateFilterList
 * turns those picked values into FilterListModel chips on a second StateFlow, and removeFilter
 * drops one chip and resets the fields behind it. The fields are public and mutable, so the screen
 * sets them before calling these methods.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PackageLimitation
import com.cylanex.happy.app.modelLayer.enums.PackageType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterListModel
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageItem
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.ShatelPackageResponse
import com.cylanex.happy.app.modelLayer.repository.PackageRepo
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import unnamed.orZero

class ShatelPackageListVM(private val repo: PackageRepo) : BaseViewModel() {
    override var viewModelTag: String = "<:: ShatelPackageListVM ::>"
    var phone = ""
    /**
     * Exposed as a flow so observers react when the screen switches package type.
     */
    val packageType: MutableStateFlow<PackageType> = MutableStateFlow(PackageType.HOURLY)
    var limitation: PackageLimitation? = null
    var operator: OperatorType = OperatorType.MTN
    var sim = SimType.PRE_PAYED
    /**
     * Stays null until the first successful response arrives.
     */
    private val _shatelPackageListStateFlow = MutableStateFlow<ShatelPackageResponse?>(null)
    val shatelPackageListStateFlow: StateFlow<ShatelPackageResponse?> = _shatelPackageListStateFlow

    /**
     * Bounds of the loaded list, filled by the calculate methods and left at 0 until one of them
     * runs on a non-empty list.
     */
    var minAmount = 0
    var maxAmount = 0
    var minVolume = 0
    var maxVolume = 0
    /**
     * Values the user chose. A max of 0 means the amount filter is unset.
     */
    var filterMinAmount = 0
    var filterMaxAmount = 0
    var filterMinVolume = 0
    var filterMaxVolume = 0
    private val _packageFilterStateFlow =
        MutableStateFlow<List<FilterListModel>?>(null)
    val packageFilterStateFlow: StateFlow<List<FilterListModel>?> = _packageFilterStateFlow

    /**
     * The loader is turned off only inside the success lambda passed to launchRepo.
     */
    fun getShatelPackageList() = viewModelScope.launch {
        loadVisibility(true)
        val body = PackageRequest(phone, 6)
        val response = repo.getShatelPackageList(body)
        launchRepo(
            response, null
        ) { data ->
            _shatelPackageListStateFlow.tryEmit(data.response)
            loadVisibility(false)
        }
    }

    /**
     * An empty list returns early and keeps the previous bounds. For costs [5, 2, 9], both bounds
     * start at 5, then 2 lowers min, then 9 raises max, giving 2..9.
     */
    fun calculateMinMaxAmount(list: List<ShatelPackageItem>) = viewModelScope.launch {
        if (list.isEmpty()) return@launch
        minAmount = list[0].packageCost.orZero()
        maxAmount = list[0].packageCost.orZero()
        for (item in list) {
            if (item.packageCost.orZero() < minAmount) {
                minAmount = item.packageCost.orZero()
            } else if (item.packageCost.orZero() > maxAmount) {
                maxAmount = item.packageCost.orZero()
            }
        }
    }

    /**
     * As with the amount bounds, an empty list leaves the previous values untouched.
     */
    fun calculateMinMaxVolume(list: List<ShatelPackageItem>) = viewModelScope.launch {
        if (list.isEmpty()) return@launch
        minVolume = list[0].packageCost.orZero()
        maxVolume = list[0].packageCost.orZero()
        for (item in list) {
            if (item.packageCost.orZero() < minVolume) {
                minVolume = item.packageCost.orZero()
            } else if (item.packageCost.orZero() > maxVolume) {
                maxVolume = item.packageCost.orZero()
            }
        }
    }

    fun removeFilter(position: Int) = viewModelScope.launch {
        // Copies the current list so a new instance is emitted. A StateFlow ignores a value equal
        // to the current one.
        val list = ArrayList(_packageFilterStateFlow.value!!)
        // position must index the list built by updateFilterList, whose order is Limitation, then
        // Amount, then Volume.
        val item = list[position]
        when (item) {
            is FilterListModel.Period -> {
            }
            is FilterListModel.Limitation -> {
                limitation = null
            }
            is FilterListModel.Volume -> {
                filterMinVolume = 0
                filterMaxVolume = 0

            }
            is FilterListModel.Amount -> {
                filterMinAmount = 0
                filterMaxAmount = 0

            }
        }
        // The chip is removed after its backing fields are reset, so a later updateFilterList does
        // not recreate it.
        list.removeAt(position)
        _packageFilterStateFlow.tryEmit(list)
    }

    fun isAmountFilterSelected(): Boolean {
        // Min 0 and max 50000 gives true. Min and max both 50000, or max 0, gives false.
        if (filterMaxAmount != 0 && filterMinAmount != filterMaxAmount) {
            return true
        }
        return false
    }

    fun isVolumeFilterSelected(): Boolean {
        return false
    }

    fun updateFilterList() = viewModelScope.launch {
        // Rebuilt from scratch on each call, so any chip whose value was cleared disappears.
        val list = mutableListOf<FilterListModel>()
        limitation?.let { list.add(FilterListModel.Limitation(it)) }
        if (isAmountFilterSelected()) {
            // The label shows both bounds run through priceFormat.
            list.add(
                FilterListModel.Amount(
                    " قیمت ${filterMinAmount.toString()
                        .priceFormat()} ریال تا ${filterMaxAmount.toString()
                        .priceFormat()} ریال "
                )
            )
        }
        if (isVolumeFilterSelected()) {
            list.add(
                FilterListModel.Volume(
                    " حجم $filterMinVolume مگابایت تا $filterMaxVolume مگابایت "
                )
            )
        }
        _packageFilterStateFlow.tryEmit(list)
    }

}
