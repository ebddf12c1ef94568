/*
 * Exposes the wallet operations of WalletApiService as suspend calls. Each method forwards its
 * argument unchanged to the service inside the inherited safeApiCall. Every call uses the single
 * dispatcher given at construction, Dispatchers.IO by default, and returns an ApiResult of the
 * matching response type. The class holds only its constructor values, so no call order is imposed
 * here.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.WalletApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class WalletRepo(
    private val api: WalletApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun getBalance(request: BalanceRequest): ApiResult<BalanceResponse> {
        return safeApiCall(dispatcher) {
            api.getBalance(request)
        }
    }

    /**
     * Unlike the other calls this one takes no request, and its result wraps a list of
     * WalletResponse as the service returns it.
     */
    suspend fun getWallets(): ApiResult<List<WalletResponse>> {
        return safeApiCall(dispatcher) {
            api.getWallets()
        }
    }

    suspend fun requestInquiry(request: InquiryRequest): ApiResult<InquiryResponse> {
        return safeApiCall(dispatcher) {
            api.requestInquiry(request)
        }
    }

    /**
     * The public name is transfer, but it forwards to the service's requestTransfer method.
     */
    suspend fun transfer(request: TransferRequest): ApiResult<TransferResponse> {
        return safeApiCall(dispatcher) {
            api.requestTransfer(request)
        }
    }
}
