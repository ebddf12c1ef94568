/*
 * Exposes HappyCardApi's balance query and transfer request as suspend calls that return
 * ApiResult. Each method forwards its request unchanged to the api inside a lambda, which is given
 * with the stored dispatcher to the inherited safeApiCall. Nothing else is stored, so the calls
 * need no order.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.card.balance.BalanceResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction.HappyCardTransferRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction.HappyCardTransferResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import unnamed.ApiResult
import unnamed.HappyCardApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, but a caller may inject another.
 */
class HappyCardRepo(
    private val api: HappyCardApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    suspend fun getBalance(request: BalanceRequest): ApiResult<BalanceResponse?> {
        return safeApiCall(dispatcher) { api.getBalance(request) }
    }

    suspend fun transfer(request: HappyCardTransferRequest): ApiResult<HappyCardTransferResponse?> {
        return safeApiCall(dispatcher) { api.requestTransfer(request) }
    }

}
