/*
 * Holds the gift wallet payment request body for Moshi. Every Int field has a default, with
 * quantity starting at 1, so callers must supply only productName.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWalletRequest(
    @Json(name = "productCode") var productCode: Int = 0,
    @Json(name = "account") var account: Int = 0,
    @Json(name = "quantity") var quantity: Int = 1,
    @Json(name = "amount") var amount: Int = 0,
    @Json(name = "productName") var productName: String
)
