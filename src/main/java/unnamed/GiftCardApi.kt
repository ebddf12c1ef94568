/*
 * Declares a Retrofit service for a gift-card flow: reading categories, sub-categories and
 * products, then buying through either the wallet call or the gateway call. Each method is a
 * suspend function, so it must be called from a coroutine, and Retrofit turns each @Body object
 * into the POST payload using whatever converter the client is built with. Every endpoint uses
 * POST, including the reads.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.GiftCardResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftGatewayRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftGatewayResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product.GiftProductReq
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product.GiftProductResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.GiftSubCatReq
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat.SubGiftResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface GiftCardApi {
    /**
     * The only endpoint here that is called without a request body.
     */
    @POST("happy-app/v1/GameCategory")
    suspend fun getGiftCards(): GiftCardResponse

    @POST("happy-app/v1/GameProduct")
    suspend fun getGiftProduct(@Body giftProductReq: GiftProductReq): GiftProductResponse

    @POST("happy-app/v1/SubGameCategory")
    suspend fun getGiftSubCat(@Body giftSubCatReq: GiftSubCatReq): SubGiftResponse

    /**
     * The two purchase calls share a shape and differ only in their request and response types.
     */
    @POST("happy-app/v1/Buy_wallet")
    suspend fun buyGiftWallet(@Body giftWalletRequest: GiftWalletRequest): GiftWalletResponse

    @POST("happy-app/v1/Smart_ipg_larbey")
    suspend fun buyGiftGateway(@Body giftGatewayRequest: GiftGatewayRequest): GiftGatewayResponse

}
