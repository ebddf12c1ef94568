/*
 * Holds the phone number, operator and SIM type for the first internet-package step. Operator and
 * SIM type are exposed as state flows that start at MTN and prepaid. Operator recognition from a
 * phone number is passed straight to the operator-prefix repository.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.first

import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.OperatorPrefixRepository

class PackageFirstVM(
    private val operatorPrefixDBRepo: OperatorPrefixRepository
) :
    BaseViewModel() {
    override var viewModelTag: String = "<:: ${PackageFirstVM::class.simpleName} ::>"

    var phoneNumber = ""

    private val _operatorType: MutableStateFlow<OperatorType> =
        MutableStateFlow(OperatorType.MTN)
    val operatorType: StateFlow<OperatorType> = _operatorType

    private val _simType: MutableStateFlow<SimType> =
        MutableStateFlow(SimType.PRE_PAYED)
    val simType: StateFlow<SimType> = _simType

    /**
     * Passes the lookup straight through with no caching, and the result is not written into the
     * operator flow, so a caller must hand it to updateOperatorType itself.
     */
    fun recognizeOperatorType(phoneNumber: String) =
        operatorPrefixDBRepo.recognizeOperatorType(phoneNumber)

    fun updateOperatorType(operator: OperatorType) {
        _operatorType.tryEmit(operator)
    }

    fun updateSimType(sim: SimType) {
        _simType.tryEmit(sim)
    }

    // Current values, as opposed to the observable flows above
    fun getOperatorType(): OperatorType = _operatorType.value

    fun getSimType(): SimType = _simType.value

}
