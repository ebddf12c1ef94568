package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferResponse

/**
 * Each POST sends its request object as the body and is decoded into the matching response type.
 */
interface WalletApiService {

    @HttpPost("happy-app/v1/balance")
    suspend fun getBalance(@RequestBody2 request: BalanceRequest): BalanceResponse

    @HttpPost("happy-app/v1/transfer")
    suspend fun requestTransfer(@RequestBody2 request: TransferRequest): TransferResponse

    @HttpPost("happy-app/v1/wallet_inquiry")
    suspend fun requestInquiry(@RequestBody2 request: InquiryRequest): InquiryResponse

    /**
     * Sends no body and returns the wallets as a plain list.
     */
    @HttpGet("happy-app/v1/get_wallets")
    suspend fun getWallets(): List<WalletResponse>
}
