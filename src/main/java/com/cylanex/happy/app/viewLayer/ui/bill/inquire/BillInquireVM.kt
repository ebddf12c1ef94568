/*
 * Backs the bill-inquiry screen. Each inquire method shows the loader, builds a request model from
 * its arguments, calls BillRepo and passes the response to launchRepo. launchRepo's callback
 * pushes the payload into one of five per-bill-type SharedFlows and hides the loader. Validation
 * state for the phone and bill-number fields lives in two nullable StateFlows that the view sets
 * and observes. Operator recognition from a phone prefix is handed straight to
 * OperatorPrefixRepository, and every coroutine runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.gas.GasBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.gas.GasBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.publicBill.PublicBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.publicBill.PublicBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import unnamed.OperatorPrefixRepository

class BillInquireVM(
    private val repository: BillRepo,
    private val operatorPrefixDBRepo: OperatorPrefixRepository
) : BaseViewModel() {
    override var viewModelTag: String = "<:: BillInquireVM ::>"

    // validations
    private val _isPhoneValid = MutableStateFlow<Boolean?>(null)
    val isPhoneValid: StateFlow<Boolean?> = _isPhoneValid

    private val _isBillNumberValid = MutableStateFlow<Boolean?>(null)
    val isBillNumberValid: StateFlow<Boolean?> = _isBillNumberValid

    // results
    private val _phoneInquireResult = MutableSharedFlow<PhoneBillInquireResponseModel>()
    val phoneInquireResult = _phoneInquireResult.asSharedFlow()

    private val _mobileInquireResult = MutableSharedFlow<MobileBillInquireResponseModel>()
    val mobileInquireResult = _mobileInquireResult.asSharedFlow()

    private val _waterElectricInquireResult = MutableSharedFlow<WaterElectricBillInquireResponseModel>()
    val waterElectricInquireResult = _waterElectricInquireResult.asSharedFlow()

    private val _publicInquireResult = MutableSharedFlow<PublicBillInquireResponseModel>()
    val publicInquireResult = _publicInquireResult.asSharedFlow()

    private val _gasInquireResult = MutableSharedFlow<GasBillInquireResponseModel>()
    val gasInquireResult = _gasInquireResult.asSharedFlow()


    /**
     * The repository call finishes inside this coroutine before launchRepo sees the response. The
     * loader is cleared only in the callback passed to launchRepo, so any other outcome is left to
     * launchRepo's handling.
     */
    fun getMobileBillInquire(mobile: String, operatorID: Int): Job = viewModelScope.launch {
        loadVisibility(true)
        val response = repository.getMobileBillInquire(MobileBillInquireRequestModel(mobile, operatorID))
        launchRepo(response, null) {
            // emit can suspend until every collector takes the value, so it runs in its own
            // coroutine and the callback can go on to hide the loader at once.
            viewModelScope.launch { _mobileInquireResult.emit(it.response) }
            loadVisibility(false)
        }
    }

    fun getOtherBillInquire(billNumber: String): Job = viewModelScope.launch {
        loadVisibility(true)
        val response = repository.getWaterElectricBillInquire(WaterElectricBillInquireRequestModel(billNumber))
        launchRepo(response, null) {
            viewModelScope.launch { _waterElectricInquireResult.emit(it.response) }
            loadVisibility(false)
        }
    }

    /**
     * Sends the same request as getOtherBillInquire and publishes to the same water/electric flow,
     * so collectors cannot tell which entry point produced a result.
     */
    fun getOtherBillInquireByBarcode(billNumber: String): Job = viewModelScope.launch {
        loadVisibility(true)
        val response = repository.getWaterElectricBillInquire(WaterElectricBillInquireRequestModel(billNumber))
        launchRepo(response, null) {
            viewModelScope.launch { _waterElectricInquireResult.emit(it.response) }
            loadVisibility(false)
        }
    }

    fun getPhoneBillInquire(phone: String): Job = viewModelScope.launch {
        loadVisibility(true)
        val response = repository.getPhoneBillInquire(PhoneBillInquireRequestModel(phone, 4))
        launchRepo(response, null) {
            viewModelScope.launch { _phoneInquireResult.emit(it.response) }
            loadVisibility(false)
        }
    }

    fun getPublicBillInquire(billNumber: String, billCode: String): Job = viewModelScope.launch {
        loadVisibility(true)
        val response = repository.getPublicBillInquire(PublicBillInquireRequestModel(billNumber))
        launchRepo(response, null) {
            viewModelScope.launch { _publicInquireResult.emit(it.response) }
            loadVisibility(false)
        }
    }

    /**
     * Runs synchronously on the caller's thread, and callers must handle a null result since the
     * return type allows it.
     */
    fun recognizeOperatorType(phoneNumber: String): OperatorType? {
        return operatorPrefixDBRepo.recognizeOperatorType(phoneNumber)
    }

    fun changeBillValidation(isValid: Boolean): Job = viewModelScope.launch {
        // tryEmit on a MutableStateFlow always succeeds without suspending, so the launch only
        // defers the update to the scope's dispatcher.
        _isBillNumberValid.tryEmit(isValid)
    }

    fun changePhoneValidation(isValid: Boolean): Job = viewModelScope.launch {
        _isPhoneValid.tryEmit(isValid)
    }

    /**
     * Both codes default to null so callers may pass either one. The request model takes billCode
     * first and participateCode second, the reverse of this method's parameter order.
     */
    fun getGasBillInquire(participateCode: String? = null, billCode: String? = null): Job = viewModelScope.launch {
        loadVisibility(true)
        val response = repository.getGasBillInquire(GasBillInquireRequestModel(billCode, participateCode))
        launchRepo(response, null) {
            viewModelScope.launch { _gasInquireResult.emit(it.response) }
            loadVisibility(false)
        }
    }


}
