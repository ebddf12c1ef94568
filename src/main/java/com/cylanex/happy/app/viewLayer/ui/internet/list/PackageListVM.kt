/*
 * Drives the internet-package list screen. getPackageList sends the phone and an operator code to
 * the package repository and publishes the returned packages. The filter bounds and the limitation
 * become a list of filter chips published on a second flow. Callers set phone and operator before
 * requesting packages, and set the filter fields before updateFilterList. removeFilter clears the
 * field behind a chip and republishes the shortened list. All work runs as viewModelScope
 * coroutines, and each call returns its Job.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PackageLimitation
import com.cylanex.happy.app.modelLayer.enums.PackageType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterListModel
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageItem
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageListResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.PackageRequest
import com.cylanex.happy.app.modelLayer.repository.PackageRepo
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PackageListVM(private val repo: PackageRepo) : BaseViewModel() {
    override var viewModelTag: String = "<:: ${PackageListVM::class.simpleName} ::>"

    var phone = ""
    var operator = OperatorType.MTN
    var sim = SimType.PRE_PAYED

    /**
     * These bounds come from the last non-empty list passed to the calculate functions and stay 0
     * until then.
     */
    var minAmount = 0
    var maxAmount = 0
    var minVolume = 0
    var maxVolume = 0

    /**
     * These bounds are the user's choice, and a max of 0 means no amount filter.
     */
    var filterMinAmount = 0
    var filterMaxAmount = 0
    var filterMinVolume = 0
    var filterMaxVolume = 0
    var limitation: PackageLimitation? = null

    val packageType = MutableStateFlow(PackageType.DAILY)

    private val _packageListStateFlow = MutableStateFlow<List<PackageListResponse>?>(null)
    val packageListStateFlow: StateFlow<List<PackageListResponse>?> = _packageListStateFlow

    private val _packageFilterStateFlow = MutableStateFlow<List<FilterListModel>?>(null)
    val packageFilterStateFlow: StateFlow<List<FilterListModel>?> = _packageFilterStateFlow

    /**
     * Scans the list once, seeding both bounds from the first item; for example, amounts 3000,
     * 1000, 5000 give min 1000 and max 5000. An empty list leaves the previous values untouched.
     */
    fun calculateMinMaxAmount(list: List<PackageItem>) =
        viewModelScope.launch {
            if (list.isEmpty()) return@launch
            minAmount = list[0].amount
            maxAmount = list[0].amount
            list.forEach { item ->
                if (item.amount < minAmount) minAmount = item.amount
                else if (item.amount > maxAmount) maxAmount = item.amount
            }
        }

    fun calculateMinMaxVolume(list: List<PackageItem>) =
        viewModelScope.launch {
            if (list.isEmpty()) return@launch
            minVolume = list[0].amount
            maxVolume = list[0].amount
            list.forEach { item ->
                if (item.amount < minVolume) minVolume = item.amount
                else if (item.amount > maxVolume) maxVolume = item.amount
            }
        }

    fun getPackageList() = viewModelScope.launch {
        loadVisibility(true)
        // Operator code expected by the package request
        val operatorTypeInt = when(operator) {
            OperatorType.MTN -> 1
            OperatorType.MCI -> 2
            else -> 3
        }
        val req = PackageRequest(phone, operatorTypeInt)
        // The loader is hidden only inside this result callback. A response without packages
        // publishes null.
        launchRepo(repo.getPackageList(req), null) {
            _packageListStateFlow.tryEmit(it.response?.Packages)
            loadVisibility(false)
        }
    }

    fun isAmountFilterSelected() =
        if (filterMaxAmount == 0 || filterMinAmount == filterMaxAmount) false else true

    // Volume filter is never reported as selected
    fun isVolumeFilterSelected() = if (true) false else true

    fun removeFilter(position: Int) = viewModelScope.launch{
        // Copies the current list so the emitted value is a new list. Position must index this
        // list. Period and other chip types are removed without resetting any field.
        val newList = ArrayList<FilterListModel>(_packageFilterStateFlow.value)
        when(newList[position]) {
            is FilterListModel.Limitation -> limitation = null
            is FilterListModel.Volume ->  {
                filterMinVolume = 0
                filterMaxVolume = 0
            }
            is FilterListModel.Amount -> {
                filterMinAmount = 0
                filterMaxAmount = 0
            }
            is FilterListModel.Period -> {}
            else -> {}
        }
        newList.removeAt(position)
        _packageFilterStateFlow.tryEmit(newList)
    }

    fun updateFilterList() = viewModelScope.launch {
        // Rebuilds from scratch with the limitation first and the amount after it, so chip
        // positions, which removeFilter relies on, follow this order.
        val newList = ArrayList<FilterListModel>()
        limitation?.let {
            newList.add(FilterListModel.Limitation(it))
        }
        if (isAmountFilterSelected()) {
            // Both bounds are passed through priceFormat before being placed in the label.
            newList.add(FilterListModel.Amount(" قیمت ${filterMinAmount.toString().priceFormat()} ریال تا ${filterMaxAmount.toString().priceFormat()} ریال "))
        }
        if (isVolumeFilterSelected()) {
            newList.add(FilterListModel.Volume(" حجم $filterMinVolume مگابایت تا $filterMaxVolume مگابایت "))
        }
        _packageFilterStateFlow.tryEmit(newList)
    }
}
