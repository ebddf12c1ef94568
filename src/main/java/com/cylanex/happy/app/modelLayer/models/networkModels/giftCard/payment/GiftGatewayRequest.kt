/*
 * Carries a gift purchase request as JSON under the keys in @Json; productname is the only
 * parameter without a default, so it must always be supplied.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftGatewayRequest(
    @Json(name = "additional_data") var additional_data: String? = null,
    @Json(name = "productCode") var productCode: Int = 0,
    @Json(name = "quantity") var quantity: Int = 1,
    @Json(name = "amount") var amount: Int = 0,
    @Json(name = "productName") var productname: String
)
