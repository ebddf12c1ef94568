/*
 * Wraps the bill endpoints of BillApi as suspend functions that each return an ApiResult. There
 * are five bill inquiries, three ways to pay, and four operations on the user's saved bills. Each
 * method hands its argument unchanged to the matching BillApi call, inside the safeApiCall helper
 * inherited from BaseAPIRepo, along with the repository's single dispatcher. Apart from the api
 * and dispatcher given at construction, nothing is stored, so the methods can be called in any
 * order.
 */
package com.cylanex.happy.app.modelLayer.repository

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
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.add.AddMyBillRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.delete.DeleteMyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update.UpdateMyBillRequestModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update.UpdateMyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway.PayBillWithGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway.PayBillWithGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithIncreaseWallet.PayBillWithIncreaseWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithIncreaseWallet.PayBillWithIncreaseWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet.PayBillWithWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet.PayBillWithWalletResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.BillApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, but a caller can pass another one. Every method gives
 * this same dispatcher to safeApiCall, so swapping it changes where all twelve calls are handed
 * off.
 */
class BillRepo(private val api :BillApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseAPIRepo()   {

    /**
     * Each inquiry method is named get, but the BillApi method it calls is named check. When
     * adding a bill type, follow this pattern: one request model, one response model and one
     * BillApi method per type.
     */
    suspend fun getMobileBillInquire(request: MobileBillInquireRequestModel): ApiResult<MobileBillInquireResponseModel> = safeApiCall(dispatcher){
        api.checkMobileBillInquire(request)
    }
    suspend fun getPhoneBillInquire(request: PhoneBillInquireRequestModel): ApiResult<PhoneBillInquireResponseModel> = safeApiCall(dispatcher){
        api.checkPhoneBillInquire(request)
    }
    suspend fun getWaterElectricBillInquire(request: WaterElectricBillInquireRequestModel): ApiResult<WaterElectricBillInquireResponseModel> = safeApiCall(dispatcher){
        api.checkWaterElectricBillInquire(request)
    }
    suspend fun getGasBillInquire(request: GasBillInquireRequestModel): ApiResult<GasBillInquireResponseModel> = safeApiCall(dispatcher){
        api.checkGasBillInquire(request)
    }
    suspend fun getPublicBillInquire(request: PublicBillInquireRequestModel): ApiResult<PublicBillInquireResponseModel> = safeApiCall(dispatcher){
        api.checkPublicBillInquire(request)
    }
    /**
     * The three payment routes differ only in their request type, response type and endpoint. The
     * caller chooses the route, because this repository never picks or falls back between them.
     */
    suspend fun payBillWithGateway(request: PayBillWithGatewayRequest): ApiResult<PayBillWithGatewayResponse> = safeApiCall(dispatcher){
        api.payBillWithGateway(request)
    }
    suspend fun payBillWithWallet(request: PayBillWithWalletRequest): ApiResult<PayBillWithWalletResponse> = safeApiCall(dispatcher){
        api.payBillWithWallet(request)
    }
    suspend fun payBillWithIncreaseWallet(request: PayBillWithIncreaseWalletRequest): ApiResult<PayBillWithIncreaseWalletResponse> = safeApiCall(dispatcher){
        api.payBillWithIncreaseWallet(request)
    }
    /**
     * Updating sends the whole UpdateMyBillRequestModel as given, and its result has a different
     * type from the one addMyBill returns.
     */
    suspend fun updateMyBill(request: UpdateMyBillRequestModel): ApiResult<UpdateMyBillResponseModel> = safeApiCall(dispatcher){
        api.updateMyBill(request)
    }
    /**
     * Adding returns a MyBillResponseModel, the same type as each element of getMyBillList. The
     * returned item can therefore be handled like any entry of that list.
     */
    suspend fun addMyBill(request: AddMyBillRequest): ApiResult<MyBillResponseModel> = safeApiCall(dispatcher){
        api.addMyBill(request)
    }
    /**
     * This is the only method that takes a bare id string instead of a request model. The id is
     * passed straight through, so this code does not check an empty or unknown id.
     */
    suspend fun deleteMyBill(id : String): ApiResult<DeleteMyBillResponseModel> = safeApiCall(dispatcher){
        api.deleteMyBill(id)
    }
    /**
     * Takes no arguments, and the whole list comes back inside one ApiResult rather than one
     * result per bill.
     */
    suspend fun getMyBillList(): ApiResult<List<MyBillResponseModel>> = safeApiCall(dispatcher){
        api.getMyBillList()
    }
}
