/*
 * Holds the state of the charge screen. It fetches normal and special charge amount lists for four
 * operators into separate flows. It tracks the selected operator, charge type and SIM type, each
 * with its id. Each fetch shows loading, stores both lists from the response, waits one second and
 * then checks whether every operator's normal list has arrived, which sets receivedDataStateFlow
 * and hides loading. Call getChargeList after each selection change so that currentChargeList,
 * which the label, amount and tax lookups read, matches that selection.
 */
package com.cylanex.happy.app.viewLayer.ui.charge

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.enums.ChargeType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList.ChargeListItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList.ChargeListRequest
import com.cylanex.happy.app.modelLayer.repository.ChargeRepo
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.OperatorPrefixRepository
import unnamed.orZero

class ChargeVM(private val repository: ChargeRepo, private val operatorPrefixDBRepo: OperatorPrefixRepository) :
    BaseViewModel() {
    override var viewModelTag: String = "<:: ChargeVM ::>"
    /**
     * Each operator list starts as null, meaning not yet received. checkAllDataHasBeenReceived
     * treats any non-null value, even an empty list, as received.
     */
    private val mtnNormalChargeListStateFlow = MutableStateFlow<List<ChargeListItemResponse>?>(null)
    private val mtnSpecialChargeListStateFlow =
        MutableStateFlow<List<ChargeListItemResponse>?>(null)
    private val mciNormalChargeListStateFlow = MutableStateFlow<List<ChargeListItemResponse>?>(null)
    private val mciSpecialChargeListStateFlow =
        MutableStateFlow<List<ChargeListItemResponse>?>(null)
    private val rgtNormalChargeListStateFlow = MutableStateFlow<List<ChargeListItemResponse>?>(null)
    private val rgtSpecialChargeListStateFlow =
        MutableStateFlow<List<ChargeListItemResponse>?>(null)
    private val stlNormalChargeListStateFlow = MutableStateFlow<List<ChargeListItemResponse>?>(null)
    private val stlSpecialChargeListStateFlow =
        MutableStateFlow<List<ChargeListItemResponse>?>(null)

    /**
     * Holds the list last chosen by getChargeList. getChargeListString, getCharge and
     * getChargeWithTax read only this list, not the per-operator flows.
     */
    private val currentChargeList =
        MutableStateFlow<List<ChargeListItemResponse>?>(null)

    /**
     * changeOperatorType always updates the operator and its id together. They are exposed
     * read-only as SharedFlow.
     */
    private val _operatorType = MutableStateFlow(OperatorType.MTN)
    val operatorType: SharedFlow<OperatorType> = _operatorType
    private val _operatorTypeId = MutableStateFlow(OperatorType.MTN.id)
    val operatorTypeId: SharedFlow<Int> = _operatorTypeId

    private val _chargeType = MutableStateFlow(ChargeType.COMMON)
    val chargeType: StateFlow<ChargeType> = _chargeType
    private val _chargeTypeId = MutableStateFlow(ChargeType.COMMON.id)
    val chargeTypeId: StateFlow<Int> = _chargeTypeId

    private val _simType = MutableStateFlow(SimType.PRE_PAYED)
    val simType: StateFlow<SimType> = _simType
    private val _simTypeId = MutableStateFlow(SimType.PRE_PAYED.id)
    val simTypeId: StateFlow<Int> = _simTypeId

    private val _receivedDataStateFlow = MutableStateFlow(false)
    val receivedDataStateFlow: StateFlow<Boolean> = _receivedDataStateFlow
    private val _isPhoneValid = MutableStateFlow<Boolean?>(null)
    val isPhoneValid: StateFlow<Boolean?> = _isPhoneValid


    fun getCurrentChargeType() = _chargeType.value
    fun getCurrentOperatorType() = _operatorType.value
    fun getOperatorType() = _operatorType.value


    fun getOperatorId() = _operatorTypeId.value
    fun getChargeTypeId() = _chargeTypeId.value
    fun getSimCardTypeId() = _simTypeId.value


    /**
     * Only the four normal lists are checked, so the special lists may still be null. Every fetch
     * calls this, so the flag turns true on the first call made after all four normal lists are
     * non-null, and loading stays visible until then.
     */
    private fun checkAllDataHasBeenReceived() {
        if (
            mtnNormalChargeListStateFlow.value != null && mciNormalChargeListStateFlow.value != null && rgtNormalChargeListStateFlow.value != null
            && stlNormalChargeListStateFlow.value != null
        ) {
            _receivedDataStateFlow.tryEmit(true)
            loadVisibility(false)
        }
    }

    /**
     * Only MTN and RIGHTEL switch to their special list when the charge type is AMAZING. SHATEL
     * and MCI always use their normal list, and any other operator falls back to the MTN normal
     * list. For example, RIGHTEL with AMAZING yields the RIGHTEL special list. The result is null
     * while that list has not arrived.
     */
    fun getChargeList(): List<ChargeListItemResponse>? {
        val type = _operatorType.value
        val ot: List<ChargeListItemResponse>? = when (type) {
            OperatorType.MTN -> if (getCurrentChargeType() == ChargeType.AMAZING) getMTNSpecialChargeList() else getMTNNormalChargeList()
            OperatorType.SHATEL -> getSTLNormalChargeList()
            OperatorType.MCI -> getMCINormalChargeList()
            OperatorType.RIGHTEL -> if (getCurrentChargeType() == ChargeType.AMAZING) getRGTSpecialChargeList() else getRGTNormalChargeList()
            else -> getMTNNormalChargeList()
        }
        // Stored so that later lookups by position index into the same list the caller was given.
        currentChargeList.tryEmit(ot)
        return currentChargeList.value
    }

    /**
     * Builds one label per item of currentChargeList, in the same order, with the amount formatted
     * by priceFormat and a fixed suffix. Returns an empty list when currentChargeList is null.
     */
    fun getChargeListString(): List<String> {
        val chargeList = arrayListOf<String>()
        currentChargeList.value?.forEach {
            chargeList.add("${it?.amount.toString().priceFormat()} ریالی")
        }
        return chargeList
    }

    /**
     * Returns 0 when the current list is null or empty, and also when the item's amount is null.
     * Otherwise the position must lie inside the list.
     */
    fun getCharge(position: Int): Int {
        return if (currentChargeList.value.orEmpty()
                .isNotEmpty()
        ) currentChargeList.value?.get(position)?.amount.orZero() else 0
    }

    fun recognizeOperatorType(phoneNumber: String) = operatorPrefixDBRepo.recognizeOperatorType(phoneNumber)

    /**
     * Loading is shown before the coroutine starts. The callback passed to launchRepo stores both
     * lists from the response, and a null response leaves them null.
     */
    fun getMTNChargeList() {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(repository.chargeList(ChargeListRequest(1)), null) {
                mtnNormalChargeListStateFlow.tryEmit(it.response?.normalAmounts)
                mtnSpecialChargeListStateFlow.tryEmit(it.response?.specialAmounts)
            }

            // The check runs one second after launchRepo returns. If this operator's list has not
            // arrived, loading stays visible until a later check finds all four normal lists.
            delay(1000)
            checkAllDataHasBeenReceived()
        }

    }

    private fun getMTNNormalChargeList() = mtnNormalChargeListStateFlow.value

    private fun getMTNSpecialChargeList() = mtnSpecialChargeListStateFlow.value

    /**
     * Works like getMTNChargeList, but with its own request value and the MCI flows.
     */
    fun getMCIChargeList() {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(repository.chargeList(ChargeListRequest(2)), null) {
                mciNormalChargeListStateFlow.tryEmit(it.response?.normalAmounts)
                mciSpecialChargeListStateFlow.tryEmit(it.response?.specialAmounts)
            }
            delay(1000)
            checkAllDataHasBeenReceived()
        }
    }

    private fun getMCINormalChargeList() = mciNormalChargeListStateFlow.value
    private fun getMCISpecialChargeList() = mciSpecialChargeListStateFlow.value
    /**
     * Works like getMTNChargeList, but with its own request value and the RIGHTEL flows.
     */
    fun getRGTChargeList() {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(repository.chargeList(ChargeListRequest(3)), null) {
                rgtNormalChargeListStateFlow.tryEmit(it.response?.normalAmounts)
                rgtSpecialChargeListStateFlow.tryEmit((it.response?.specialAmounts))
            }
            delay(1000)
            checkAllDataHasBeenReceived()
        }
    }

    private fun getRGTNormalChargeList() = rgtNormalChargeListStateFlow.value
    private fun getRGTSpecialChargeList() = rgtSpecialChargeListStateFlow.value
    /**
     * Works like getMTNChargeList, but with its own request value and the SHATEL flows.
     */
    fun getSTLChargeList() {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(repository.chargeList(ChargeListRequest(6)), null) {
                stlNormalChargeListStateFlow.tryEmit(it.response?.normalAmounts)
                stlSpecialChargeListStateFlow.tryEmit(it.response?.specialAmounts)
            }
            delay(1000)
            checkAllDataHasBeenReceived()
        }
    }

    private fun getSTLNormalChargeList() = stlNormalChargeListStateFlow.value
    private fun getSTLSpecialChargeList() = stlSpecialChargeListStateFlow.value
    /**
     * tryEmit on a MutableStateFlow always succeeds. A null value means validity has not been
     * reported yet.
     */
    fun changePhoneValidation(isValid: Boolean) =
        viewModelScope.launch { _isPhoneValid.tryEmit(isValid) }

    /**
     * The type and its id change together. currentChargeList is not refreshed here, so
     * getChargeList must be called again.
     */
    fun changeChargeType(charge: ChargeType) = viewModelScope.launch {
        _chargeType.tryEmit(charge)
        _chargeTypeId.tryEmit(charge.id)
    }

    fun changeOperatorType(operator: OperatorType) = viewModelScope.launch {
        _operatorType.tryEmit(operator)
        _operatorTypeId.tryEmit(operator.id)
    }

    /**
     * MCI and RIGHTEL return the plain amount, while every other operator returns amountWithTax,
     * and a null value gives 0. For example, an MTN item with amount 10000 and amountWithTax 10900
     * returns 10900. The position must lie inside the current list.
     */
    fun getChargeWithTax(position: Int): Int {
        return when (_operatorType.value) {
            OperatorType.MCI, OperatorType.RIGHTEL -> currentChargeList.value?.get(position)?.amount.orZero()
            else -> currentChargeList.value?.get(position)?.amountWithTax.orZero()
        }
    }


}
