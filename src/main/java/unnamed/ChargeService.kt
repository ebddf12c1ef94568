/*
 * Declares the charge endpoints as a Retrofit interface, where each suspend method POSTs its
 * request object as the body and returns the decoded response. Retrofit builds the implementation.
 * The relative paths resolve against the base URL of whichever Retrofit instance creates it, and a
 * non-2xx reply makes the call throw instead of returning.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList.ChargeListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList.ChargeListResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeSimCard.ChargeSimCardRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeSimCard.ChargeSimCardResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithGateway.ChargeWithGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithGateway.ChargeWithGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithIncreaseWlallet.ChargeWithIncreaseWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithIncreaseWlallet.ChargeWithIncreaseWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet.ChargeWithWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet.ChargeWithWalletResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ChargeService {

    /**
     * With no leading slash, the path is appended to the base URL's path rather than replacing it.
     */
    @POST("happy-app/v1/charge_list")
    suspend fun chargeList(
        @Body request: ChargeListRequest
    ): ChargeListResponse

    /**
     * This posts to the same path as chargeWithWallet, so on the wire only the request body's
     * content tells the two calls apart.
     */
    @POST("happy-app/v1/charge")
    suspend fun chargeSimCard(
        @Body request: ChargeSimCardRequest
    ): ChargeSimCardResponse

    @POST("happy-app/v1/charge")
    suspend fun chargeWithWallet(
        @Body request: ChargeWithWalletRequest,
    ): ChargeWithWalletResponse

    /**
     * This uses its own endpoint, separate from the plain charge path above.
     */
    @POST("happy-app/v1/charge_with_increase_inventory")
    suspend fun chargeWithIncreaseWallet(
        @Body request: ChargeWithIncreaseWalletRequest,
    ): ChargeWithIncreaseWalletResponse

    /**
     * This is the gateway variant, with its own path and its own request and response types.
     */
    @POST("happy-app/v1/smart_ipg_charge")
    suspend fun chargeWithGateway(
        @Body request: ChargeWithGatewayRequest,
    ): ChargeWithGatewayResponse
}
