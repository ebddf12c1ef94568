/*
 * Runs the bill-list screen's server requests. Each public method starts a coroutine in
 * viewModelScope, calls one BillRepo operation and passes the result to launchRepo. The callback
 * given to launchRepo publishes the payload on the matching SharedFlow. Each method calls
 * loadVisibility() before its repository call and loadVisibility(false) after launchRepo returns.
 * Every method returns its Job, so a caller can cancel or join that one request.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.add.AddMyBillRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.delete.DeleteMyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update.UpdateMyBillRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update.UpdateMyBillResponseModel
import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MyBillsVM(private val repository: BillRepo) : BaseViewModel() {
    override var viewModelTag = "<:: MyBillsVM ::>"

    /**
     * Built with the MutableSharedFlow defaults, meaning no replay and no extra buffer. A value
     * emitted while nothing is collecting is dropped, and emit suspends until every active
     * collector has taken it. The same holds for the five flows below, so screens must be
     * collecting before a request is started.
     */
    private val _myBills = MutableSharedFlow<List<MyBillResponseModel>>()
    val myBillsResult: SharedFlow<List<MyBillResponseModel>> = _myBills.asSharedFlow()

    private val _phoneInquireResult = MutableSharedFlow<PhoneBillInquireResponseModel>()
    val phoneInquireResult: SharedFlow<PhoneBillInquireResponseModel> = _phoneInquireResult.asSharedFlow()
    /**
     * Despite its name, this backs waterElectricInquireResult and is fed only by
     * getOtherBillInquire.
     */
    private val _otherInquireResult = MutableSharedFlow<WaterElectricBillInquireResponseModel>()
    val waterElectricInquireResult: SharedFlow<WaterElectricBillInquireResponseModel> =
        _otherInquireResult.asSharedFlow()

    private val _updateItems = MutableSharedFlow<UpdateMyBillResponseModel>()
    val updateItems: SharedFlow<UpdateMyBillResponseModel> = _updateItems.asSharedFlow()

    private val _deleteItems = MutableSharedFlow<DeleteMyBillResponseModel>()
    val deleteItems: SharedFlow<DeleteMyBillResponseModel> = _deleteItems.asSharedFlow()

    private val _addMyBill = MutableSharedFlow<MyBillResponseModel>()
    val addMyBill: SharedFlow<MyBillResponseModel> = _addMyBill.asSharedFlow()

    /**
     * The four optional fields default to null and are passed into AddMyBillRequest in declaration
     * order, so this parameter order must match that constructor.
     */
    fun addMyBill(
        billCode: String,
        billId: Int,
        title: String? = null,
        extraTitle: String? = null,
        mobileNumber: String? = null,
        participateCode: String? = null,
    ): Job = viewModelScope.launch {
        loadVisibility()
        val request = AddMyBillRequest(
            billCode,
            billId,
            title,
            extraTitle,
            mobileNumber,
            participateCode
        )
        val result = repository.addMyBill(request)
        // The lambda receives an object with a response property. It emits that response from a
        // separately launched coroutine, because emit suspends.
        launchRepo(result, null) {
            // Because this is its own coroutine, the loadVisibility(false) call below can run
            // before the value reaches collectors.
            viewModelScope.launch {
                _addMyBill.emit(it.response)
            }
        }
        // Runs only if the repository call and launchRepo both return normally. An exception
        // thrown above ends the coroutine before this line.
        loadVisibility(false)
    }

    fun deleteBill(
        billCode: String
    ): Job = viewModelScope.launch {
        loadVisibility()
        val result = repository.deleteMyBill(billCode)
        launchRepo(result, null) {
            viewModelScope.launch {
                _deleteItems.emit(it.response)
            }
        }
        loadVisibility(false)
    }

    /**
     * Sends a WaterElectricBillInquireRequestModel and publishes its response on
     * waterElectricInquireResult.
     */
    fun getOtherBillInquire(billNumber: String): Job = viewModelScope.launch {
        loadVisibility()
        val model = WaterElectricBillInquireRequestModel(billNumber = billNumber)
        val result = repository.getWaterElectricBillInquire(model)
        launchRepo(result, null) {
            viewModelScope.launch {
                _otherInquireResult.emit(it.response)
            }
        }
        loadVisibility(false)
    }

    /**
     * When the caller omits operatorID, 5 is passed into the request unchanged.
     */
    fun getPhoneBillInquire(phone: String, operatorID: Int = 5): Job = viewModelScope.launch {
        loadVisibility()
        val model = PhoneBillInquireRequestModel(phone, operatorID)
        val result = repository.getPhoneBillInquire(model)
        launchRepo(result, null) {
            viewModelScope.launch {
                _phoneInquireResult.emit(it.response)
            }
        }
        loadVisibility(false)
    }

    /**
     * Only title has a default and it comes first. A call that leaves title out must therefore
     * name billNumber, as in updateBillTitle(billNumber = x).
     */
    fun updateBillTitle(title: String = "", billNumber: String): Job = viewModelScope.launch {
        loadVisibility()
        val model = UpdateMyBillRequestModel(
            title,
            billNumber
        )
        val result = repository.updateMyBill(model)
        launchRepo(result, null) {
            viewModelScope.launch {
                _updateItems.emit(it.response)
            }
        }
        loadVisibility(false)
    }

    /**
     * Emits the whole list as one value, so each new emission replaces what collectors showed
     * before rather than adding to it.
     */
    fun getMyBills(): Job = viewModelScope.launch {
        loadVisibility()
        val result = repository.getMyBillList()
        launchRepo(result, null) {
            viewModelScope.launch {
                _myBills.emit(it.response)
            }
        }
        loadVisibility(false)
    }
}
