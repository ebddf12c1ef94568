/*
 * Sends three checks to ShahkarService: national code, total transaction amount and total transfer
 * amount. Each method forwards the caller's request object unchanged as the named request
 * argument. It wraps that suspend call in BaseAPIRepo's safeApiCall on the injected dispatcher, so
 * callers receive an ApiResult rather than a raw response. The methods share only api and
 * dispatcher and need no call order.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.CheckNationalCodeResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction.CheckTotalTransactionResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer.CheckTotalTransferResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ApiResult
import unnamed.ShahkarService

class ShahkarRepo(
    val api:ShahkarService,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
): BaseAPIRepo() {

    suspend fun checkNationalCode(
        req: CheckNationalCodeRequest
    ): ApiResult<CheckNationalCodeResponse> {
        // The service call is a trailing lambda, so it runs only when safeApiCall invokes the
        // block with this dispatcher.
        return safeApiCall (dispatcher){
            api.checkNationalCode(
                request = req
            )
        }
    }
    suspend fun checkTotalAmountTransaction(
        req: CheckTotalTransactionRequest
    ): ApiResult<CheckTotalTransactionResponse> {
        return safeApiCall (dispatcher){
            api.checkTotalAmountTransaction(
                request = req
            )
        }
    }
    /**
     * This parameter is named request where the other methods use req, so the argument reads
     * request = request. It behaves the same way.
     */
    suspend fun checkTotalAmountTransfer(
        request: CheckTotalTransferRequest
    ): ApiResult<CheckTotalTransferResponse> {
        return safeApiCall (dispatcher){
            api.checkTotalAmountTransfer(
                request = request
            )
        }
    }

}
