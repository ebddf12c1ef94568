/*
 * Wraps five gift card endpoints. Two are purchases, one taking a gateway request and one a wallet
 * request; three are lookups for the card list, products and subcategories. Each suspend function
 * hands a lambda calling GiftCardApi to the inherited safeApiCall with the repository's
 * dispatcher. It returns the resulting typed ApiResult as it comes back.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.GiftCardResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product.GiftProductReq
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product.GiftProductResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.GiftSubCatReq
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.SubGiftResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import unnamed.ApiResult
import unnamed.GiftCardApi

/**
 * Unlike ChargeRepo, api is a public property here and can be read by callers. dispatcher again
 * defaults to Dispatchers.IO and can be replaced at construction.
 */
class GiftCardRepo(val api: GiftCardApi, val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseAPIRepo() {

    suspend fun buyGiftGateway(request: GiftGatewayRequest): ApiResult<GiftGatewayResponse> {
        val result = safeApiCall(dispatcher) { api.buyGiftGateway(request) }
        return result
    }

    suspend fun buyGiftWallet(request: GiftWalletRequest): ApiResult<GiftWalletResponse> {
        val result = safeApiCall(dispatcher) { api.buyGiftWallet(request) }
        return result
    }

    suspend fun getGiftCards(): ApiResult<GiftCardResponse> {
        // This is the one lookup with no request to forward, so the lambda calls the service with
        // no arguments. Its result still passes through safeApiCall like the others.
        val result = safeApiCall(dispatcher) { api.getGiftCards() }

        return result
    }

    suspend fun getGiftProduct(reqModel:GiftProductReq): ApiResult<GiftProductResponse> {
        // reqModel is forwarded exactly as received; the repository adds or checks nothing before
        // the service call.
        val result = safeApiCall(dispatcher) { api.getGiftProduct(reqModel) }
        return result
    }

    suspend fun getGiftSubCat(request: GiftSubCatReq):  ApiResult<SubGiftResponse> {
        val result = safeApiCall(dispatcher) { api.getGiftSubCat(request) }
        return result
    }

}
