/*
 * Fetches a transaction receipt by passing the request to TransactionReceiptApi through the
 * inherited safeApiCall. The result comes back as an ApiResult of TransactionReceiptResponse.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt.TransactionReceiptRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt.TransactionReceiptResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.TransactionReceiptApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TransactionReceiptRepo(
    private val api: TransactionReceiptApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun getTransactionReceipt(request: TransactionReceiptRequest): ApiResult<TransactionReceiptResponse> {
        // The call uses whichever dispatcher the constructor received, Dispatchers.IO when none is
        // given, and the request is forwarded as is.
        return safeApiCall(dispatcher) {
            api.getTransactionReceipt(request)
        }
    }
}
