/*
 * Declares the bill service's HTTP endpoints as a Retrofit interface, covering saved bills (add,
 * list, update, delete), bill inquiries, and three payment routes. Retrofit turns each suspend
 * method into a call resolved against the Retrofit instance's base URL, because the paths have no
 * leading slash. It sends the @Body model and decodes the reply into the return type. A non-2xx
 * reply makes the suspend call throw, not return a model. Several inquiry and payment methods
 * share a path and differ only in the models they send and decode.
 */
package unnamed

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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BillApi {
    /**
     * Shares its path with getMyBillList and deleteMyBill; only the HTTP method tells the three
     * apart. The reply is one MyBillResponseModel, the element type that the list call returns.
     */
    @POST("happy-app/v1/my_bills")
    suspend fun addMyBill(
        @Body addMyBillRequest: AddMyBillRequest
    ): MyBillResponseModel

    /**
     * Updates go to their own path rather than to my_bills with a different method.
     */
    @POST("happy-app/v1/updatemybill/update_mybill")
    suspend fun updateMyBill(
        @Body updateMyBillRequestModel: UpdateMyBillRequestModel
    ): UpdateMyBillResponseModel

    /**
     * Posts to the same path as checkWaterElectricBillInquire, so only the request and response
     * models distinguish the two calls.
     */
    @POST("happy-app/v1/gwe_bill_inquiry")
    suspend fun checkGasBillInquire(
        @Body gasBillInquireRequestModel: GasBillInquireRequestModel
    ): GasBillInquireResponseModel

    /**
     * Posts to the same path as checkMobileBillInquire; the two differ only in their body and
     * response types.
     */
    @POST("happy-app/v1/phone_mobile_inquiry")
    suspend fun checkPhoneBillInquire(
        @Body phoneBillInquireRequestModel: PhoneBillInquireRequestModel
    ): PhoneBillInquireResponseModel

    @POST("happy-app/v1/phone_mobile_inquiry")
    suspend fun checkMobileBillInquire(
        @Body mobileBillInquireRequestModel: MobileBillInquireRequestModel
    ): MobileBillInquireResponseModel

    @POST("happy-app/v1/gwe_bill_inquiry")
    suspend fun checkWaterElectricBillInquire(
        @Body waterElectricBillInquireRequestModel: WaterElectricBillInquireRequestModel
    ): WaterElectricBillInquireResponseModel

    /**
     * Uses bill_payment, the same path as payBillWithGateway, although it is an inquiry; only the
     * models differ.
     */
    @POST("happy-app/v1/bill_payment")
    suspend fun checkPublicBillInquire(
        @Body publicBillInquireRequestModel: PublicBillInquireRequestModel
    ): PublicBillInquireResponseModel

    @POST(
        "happy-app/v1/bill_payment"
    )
    /**
     * Payment through a gateway; the response type carries whatever the server returns for that
     * flow.
     */
    suspend fun payBillWithGateway(
        @Body payBillWithGatewayRequest: PayBillWithGatewayRequest
    ): PayBillWithGatewayResponse

    @POST(
        "happy-app/v1/bill_with_increase_inventory"
    )
    /**
     * Payment route combined with a wallet top-up, on its own path.
     */
    suspend fun payBillWithIncreaseWallet(
        @Body payBillWithIncreaseWalletRequest: PayBillWithIncreaseWalletRequest
    ): PayBillWithIncreaseWalletResponse

    @POST(
        "happy-app/v1/bill_payment_wallet"
    )
    /**
     * Payment taken from the wallet, on a path separate from the gateway route.
     */
    suspend fun payBillWithWallet(
        @Body payBillWithWalletRequest: PayBillWithWalletRequest
    ): PayBillWithWalletResponse

    /**
     * The reply must decode as an array of saved-bill models.
     */
    @GET("happy-app/v1/my_bills")
    suspend fun getMyBillList(): List<MyBillResponseModel>

    /**
     * Retrofit fills {id} from billCode and URL-encodes the value by default.
     */
    @DELETE("happy-app/v1/my_bills/{id}")
    suspend fun deleteMyBill(@Path("id") billCode: String): DeleteMyBillResponseModel
}
