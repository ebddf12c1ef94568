/*
 * Holds an account's installment schedule, one fetched installment detail, and the user's selected
 * month and year as observable state flows. getInstallmentsList and getInstallmentDetail show the
 * loader, call the repository, and hand results through launchRepo into the flows.
 * getInstallmentsOfMonth reads the loaded list together with the selected year and month, so it
 * returns an entry only after the list has arrived and both selections are set. The two sum
 * methods then split that month's entries into paid and unpaid totals.
 */
package com.cylanex.happy.app.viewLayer.ui.installment.list

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentDetailRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentDetailResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentsListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.InstallmentsListResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels.InstallmentsListMonthResponse
import com.cylanex.happy.app.modelLayer.repository.InstallmentRepo
import com.cylanex.happy.app.utility.extensions.yearMonths
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.orZero

class InstallmentListVM(private val installmentRepository: InstallmentRepo) :
    BaseViewModel() {

    override var viewModelTag: String = "<:: InstallmentListVM ::>"

    var accountNo = 0

    private val _installmentsList = MutableStateFlow<InstallmentsListResponse?>(null)
    val installmentsList: StateFlow<InstallmentsListResponse?> = _installmentsList

    private val _installmentDetail = MutableStateFlow<InstallmentDetailResponse?>(null)
    val installmentDetail: StateFlow<InstallmentDetailResponse?> = _installmentDetail

    private val _currentMonth = MutableStateFlow<String?>(null)
    val currentMonth: StateFlow<String?> = _currentMonth

    private val _currentYear = MutableStateFlow<Int?>(null)
    val currentYear: StateFlow<Int?> = _currentYear

    // 1-based position of the month name in yearMonths, or null when not found
    private fun getSelectedMonthIndex(month: String): Int? {
        yearMonths.forEachIndexed { index, m ->
            if (month == m) return index + 1
        }
        return null
    }

    private val selectedYear get() = _currentYear.value


    fun getInstallmentsOfMonth(): InstallmentsListMonthResponse? {
        var yearIndex = -1
        _installmentsList.value?.data?.let {
            // An empty year list becomes null so the loop is skipped; if several years match, the
            // last one's index is kept.
            it.ifEmpty { null }?.forEachIndexed { index, installmentsListYearResponse ->
                if (selectedYear == installmentsListYearResponse?.year)
                    yearIndex = index
            }
        }
        // yearIndex stays -1 when nothing is loaded, no year is selected, or no year matches, so
        // null is returned.
        if (yearIndex >= 0) {
            _installmentsList.value?.data
                ?.get(yearIndex)?.installments?.forEach { installmentsListMonthResponse ->
                    val selectedMonth = _currentMonth.value ?: ""
                    // The month name is turned into its number here because list entries store
                    // months as numbers.
                    if (getSelectedMonthIndex(selectedMonth) == installmentsListMonthResponse?.month)
                        return installmentsListMonthResponse
                }
        }
        return null
    }

    // Status 10.0 counts as paid
    fun getInstallmentsOfMonthSumPaidAmount(data: InstallmentsListMonthResponse?): Long? {
        // Null data gives null, while a month with no installments gives 0. Example: amounts 100
        // with status 10.0 and 50 with status 5.0 give 100 here and 50 from the unpaid sum.
        data?.let { m ->
            var sum: Long = 0
            m.installments?.forEach { detail ->
                if (detail.status == 10.0)
                    sum += detail.amount.orZero().toLong()
            }
            return sum
        }
        return null
    }

    fun getInstallmentsOfMonthSumUnpaidAmount(data: InstallmentsListMonthResponse?): Long? {
        data?.let { m ->
            var sum: Long = 0
            m.installments?.forEach { detail ->
                if (detail.status != 10.0)
                    sum += detail.amount.orZero().toLong()
            }
            return sum
        }
        return null
    }

    fun setSelectedMonth(month: String) {
        // Emitting a name equal to the current one does not notify collectors, because StateFlow
        // keeps only distinct values.
        _currentMonth.tryEmit(month)
    }

    fun getInstallmentDetail(uuid: String) {
        // The loader is shown before the request and hidden only inside the launchRepo callback,
        // after the detail has been published.
        loadVisibility(true)
        viewModelScope.launch {
            val response = installmentRepository.getInstallmentDetail(InstallmentDetailRequest(uuid))
            launchRepo(response, null) { repoRes ->
                viewModelScope.launch(Dispatchers.IO) {
                    _installmentDetail.tryEmit(repoRes.response)
                    loadVisibility(false)
                }
            }
        }
    }

    fun getInstallmentsList(accountNo: Int) {
        loadVisibility(true)
        viewModelScope.launch {
            val response = installmentRepository.getInstallmentsList(InstallmentsListRequest(accountNo))
            launchRepo(response, null) { repoRes ->
                viewModelScope.launch(Dispatchers.IO) {
                    // The list is published before the loader is hidden; getInstallmentsOfMonth
                    // reads this value.
                    _installmentsList.tryEmit(repoRes.response)
                    loadVisibility(false)
                }
            }
        }
    }

    fun clearInstallmentDetail() {
        // Resetting to null lets observers tell a stale detail from a newly fetched one.
        _installmentDetail.tryEmit(null)
    }

    fun setSelectedYear(year: Int) {
        _currentYear.tryEmit(year)
    }
}
