/*
 * Exposes five charge endpoints as suspend functions, each forwarding its request unchanged to
 * ChargeService. Each call goes through the inherited safeApiCall together with the repository's
 * dispatcher. Each returns the result wrapped in an ApiResult typed for that endpoint. The class
 * holds only the service and the dispatcher and keeps no state between calls, so it imposes no
 * call order of its own.
 */
package com.cylanex.happy.app.modelLayer.repository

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
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import unnamed.ApiResult
import unnamed.ChargeService

/**
 * Both collaborators come in through the constructor, and dispatcher defaults to Dispatchers.IO,
 * so a caller passes one only to run calls somewhere else, such as under a test dispatcher. The
 * service is private, so outside code reaches these endpoints only through the wrappers below.
 */
class ChargeRepo(private val api: ChargeService, val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseAPIRepo() {

    suspend fun chargeList(request: ChargeListRequest): ApiResult<ChargeListResponse> {
        // The service call sits inside a lambda rather than being made here. safeApiCall therefore
        // receives it unevaluated, together with the dispatcher, and produces the ApiResult; the
        // four methods below follow the same pattern.
        val result = safeApiCall(dispatcher) { api.chargeList(request) }
        return result
    }

    suspend fun chargeSimCard(request: ChargeSimCardRequest): ApiResult<ChargeSimCardResponse> {
        val result = safeApiCall(dispatcher) { api.chargeSimCard(request) }
        return result
    }

    suspend fun chargeWithGateway(request: ChargeWithGatewayRequest): ApiResult<ChargeWithGatewayResponse> {
        val result = safeApiCall(dispatcher) { api.chargeWithGateway(request) }
        return result
    }

    suspend fun chargeWithIncreaseWallet(request: ChargeWithIncreaseWalletRequest): ApiResult<ChargeWithIncreaseWalletResponse> {
        val result = safeApiCall(dispatcher) { api.chargeWithIncreaseWallet(request) }
        return result
    }

    suspend fun chargeWithWallet(request: ChargeWithWalletRequest): ApiResult<ChargeWithWalletResponse> {
        val result = safeApiCall(dispatcher) { api.chargeWithWallet(request) }
        return result
    }
}
