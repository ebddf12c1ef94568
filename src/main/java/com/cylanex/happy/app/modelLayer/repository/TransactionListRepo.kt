/*
 * Fetches a transaction list by handing the request unchanged to TransactionListApi inside the
 * inherited safeApiCall. Callers get back an ApiResult of TransactionResponse rather than the raw
 * call result.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionListRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.TransactionListApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class TransactionListRepo(
    private val api: TransactionListApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun getTransactionList(request: TransactionListRequest): ApiResult<TransactionResponse> {
        // The block runs with the dispatcher given to the constructor, which is Dispatchers.IO
        // unless another is supplied.
        return safeApiCall(dispatcher) {
            api.getTransactionList(request)
        }
    }
}
