/*
 * Backs the first bill screen: it builds the fixed list of bill categories and, through BillRepo,
 * fetches saved bills, runs phone, mobile and water/electric inquiries, and renames or deletes
 * saved bills. Every network method launches in viewModelScope, shows the loader with
 * loadVisibility, calls a repository method and hands its result to launchRepo. That call's
 * onShowSuccess callback emits it.response into a matching SharedFlow. The screen observes those
 * flows plus the billType StateFlow, while operator lookup for a number goes synchronously to
 * OperatorPrefixRepository.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.general.bill.BillFirstPageAdapterModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.delete.DeleteMyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update.UpdateMyBillRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update.UpdateMyBillResponseModel
import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.OperatorPrefixRepository

/**
 * Every public method except recognizeOperatorType returns the Job from its launch, so a caller
 * can cancel or join the request.
 */
class BillFirstVM(
    private val repository: BillRepo,
    private val operatorPrefixDBRepo: OperatorPrefixRepository
) : BaseViewModel() {

    override var viewModelTag = "<:: BillFirstVM ::>"

    /**
     * Starts as an empty list and holds the latest category list; as a StateFlow it hands that
     * list to any collector that subscribes later.
     */
    private val _billType = MutableStateFlow(arrayListOf<BillFirstPageAdapterModel>())
    val billType: StateFlow<List<BillFirstPageAdapterModel>> = _billType

    /**
     * This and the SharedFlows below use the default setup with no replay and no buffer, so an
     * emit made while nothing collects is dropped; the screen must already be collecting before it
     * triggers a request.
     */
    private val _myBills = MutableSharedFlow<List<MyBillResponseModel>>()
    val myBillsResult = _myBills.asSharedFlow()

    private val _phoneInquireResult = MutableSharedFlow<PhoneBillInquireResponseModel>()
    val phoneInquireResult = _phoneInquireResult.asSharedFlow()

    private val _mobileInquireResult = MutableSharedFlow<MobileBillInquireResponseModel>()
    val mobileInquireResult = _mobileInquireResult.asSharedFlow()

    private val _waterElectricInquireResult = MutableSharedFlow<WaterElectricBillInquireResponseModel>()
    val waterElectricInquireResult = _waterElectricInquireResult.asSharedFlow()

    private val _updateItems = MutableSharedFlow<UpdateMyBillResponseModel>()
    val updateItems = _updateItems.asSharedFlow()

    private val _deleteItems = MutableSharedFlow<DeleteMyBillResponseModel>()
    val deleteItems = _deleteItems.asSharedFlow()


    fun deleteBill(billCode: String) = viewModelScope.launch {
        loadVisibility()
        repository.deleteMyBill(billCode).launchRepo(
            responseType = null,
            onShowSuccess = {
                viewModelScope.launch {
                    // emit is a suspend call, so the callback starts its own coroutine to publish
                    // the response.
                    _deleteItems.emit(it.response)
                }
            }
        )
        // Runs once launchRepo returns, whether or not onShowSuccess was invoked.
        loadVisibility(false)
    }

    /**
     * Unlike deleteBill, the loader is hidden only inside onShowSuccess, right after the emit
     * coroutine is started and possibly before that emit completes.
     */
    fun getMobileBillInquire(mobile: String, operatorID: Int = 5) =
        viewModelScope.launch {
            loadVisibility()
            repository.getMobileBillInquire(
                MobileBillInquireRequestModel(
                    mobile,
                    operatorID
                )
            ).launchRepo(
                responseType = null,
                onShowSuccess = {
                    viewModelScope.launch {
                        _mobileInquireResult.emit(it.response)
                    }
                    loadVisibility(false)
                }
            )
        }

    /**
     * Same path as getMobileBillInquire, but builds a PhoneBillInquireRequestModel and uses a
     * different default operator ID that callers may override.
     */
    fun getPhoneBillInquire(phone: String, operatorID: Int = 4) =
        viewModelScope.launch {
            loadVisibility()
            repository.getPhoneBillInquire(
                PhoneBillInquireRequestModel(
                    phone,
                    operatorID
                )
            ).launchRepo(
                responseType = null,
                onShowSuccess = {
                    viewModelScope.launch {
                        _phoneInquireResult.emit(it.response)
                    }
                    loadVisibility(false)
                }
            )
        }

    /**
     * The request carries only the bill number, with no operator ID; the loader is hidden inside
     * onShowSuccess as in the other inquiries.
     */
    fun getWaterElectricBillInquire(billNumber: String) =
        viewModelScope.launch {
            loadVisibility()
            repository.getWaterElectricBillInquire(
                WaterElectricBillInquireRequestModel(
                    billNumber
                )
            ).launchRepo(
                responseType = null,
                onShowSuccess = {
                    viewModelScope.launch {
                        _waterElectricInquireResult.emit(it.response)
                    }
                    loadVisibility(false)
                }
            )
        }

    /**
     * Synchronous lookup with no loader or coroutine; the repository's answer, including null, is
     * returned unchanged.
     */
    fun recognizeOperatorType(phoneNumber: String): OperatorType? {
        val operatorType = operatorPrefixDBRepo.recognizeOperatorType(phoneNumber)
        return operatorType
    }

    /**
     * When omitted, the title is an empty string; as in deleteBill, the loader is hidden after
     * launchRepo returns rather than from the callback.
     */
    fun updateBillTitle(title: String = "", billNumber: String) = viewModelScope.launch {
        loadVisibility()
        repository.updateMyBill(UpdateMyBillRequestModel(title, billNumber)).launchRepo(
            responseType = null,
            onShowSuccess = {
                viewModelScope.launch {
                    _updateItems.emit(it.response)
                }
            }
        )
        loadVisibility(false)
    }

    fun getBillTypes() = viewModelScope.launch {
        loadVisibility(true)
        // The six entries are built locally with no network call and are emitted in this order:
        // phone, mobile, gas, electric, water, then pay-by-ID.
        val tmp: ArrayList<BillFirstPageAdapterModel> = ArrayList()
        tmp.add(BillFirstPageAdapterModel("تلفن ثابت", R.drawable.icon_phone, BillType.PHONE))
        tmp.add(BillFirstPageAdapterModel("تلفن همراه", R.drawable.icon_mobile, BillType.MOBILE))
        tmp.add(BillFirstPageAdapterModel("گاز", R.drawable.icon_gas, BillType.GAS))
        tmp.add(BillFirstPageAdapterModel("برق", R.drawable.icon_electric, BillType.ELECTRIC))
        tmp.add(BillFirstPageAdapterModel("آب", R.drawable.icon_water, BillType.WATER))
        tmp.add(BillFirstPageAdapterModel("پرداخت با شناسه", R.drawable.icon_pay_id, BillType.PUBLIC))
        // Each call builds a fresh list that replaces the current StateFlow value.
        _billType.emit(tmp)
        loadVisibility(false)
    }

    /**
     * Saved bills arrive on myBillsResult, and the loader is hidden from onShowSuccess, matching
     * the inquiry methods.
     */
    fun getMyBills() = viewModelScope.launch {
        loadVisibility()
        repository.getMyBillList().launchRepo(
            responseType = null,
            onShowSuccess = {
                viewModelScope.launch {
                    _myBills.emit(it.response)
                }
                loadVisibility(false)
            }
        )
    }
}
