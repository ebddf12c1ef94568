/*
 * Declares the wallet endpoints for Retrofit. Three POST calls send their request object as the
 * converted body and return the decoded response, and getWallets fetches the list with a GET. The
 * paths have no leading slash, so they resolve under the base URL. These are suspend functions
 * that return the body type directly, so a non-success status is thrown as an exception.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WalletApiService {

    @POST("happy-app/v1/balance")
    suspend fun getBalance(@Body request: BalanceRequest): BalanceResponse

    @POST("happy-app/v1/transfer")
    suspend fun requestTransfer(@Body request: TransferRequest): TransferResponse

    @POST("happy-app/v1/wallet_inquiry")
    suspend fun requestInquiry(@Body request: InquiryRequest): InquiryResponse

    @GET("happy-app/v1/get_wallets")
    suspend fun getWallets(): List<WalletResponse>
}
