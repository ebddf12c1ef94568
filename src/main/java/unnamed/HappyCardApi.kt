/*
 * Retrofit service for the card balance and card-to-card transfer calls. Each method POSTs its
 * request object as the body to a path resolved against the Retrofit base URL. It suspends until
 * the decoded response arrives, and a non-2xx reply is thrown as an HttpException.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction.HappyCardTransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction.HappyCardTransferResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HappyCardApi {

    @POST("happy-app/v1/balance")
    suspend fun getBalance(@Body request: BalanceRequest): BalanceResponse

    @POST("happy-app/v1/transfer")
    suspend fun requestTransfer(@Body request: HappyCardTransferRequest): HappyCardTransferResponse

}
