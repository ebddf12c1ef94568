package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction.HappyCardTransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction.HappyCardTransferResponse

/**
 * Paths are given without a leading slash, and both calls suspend, so callers must invoke them
 * from a coroutine.
 */
interface HappyCardApi {

    @Endpoint("happy-app/v1/balance")
    suspend fun getBalance(@RequestBody2 request: BalanceRequest): BalanceResponse

    @Endpoint("happy-app/v1/transfer")
    suspend fun requestTransfer(@RequestBody2 request: HappyCardTransferRequest): HappyCardTransferResponse

}
