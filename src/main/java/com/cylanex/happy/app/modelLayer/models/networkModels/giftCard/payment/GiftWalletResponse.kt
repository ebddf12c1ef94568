/*
 * Wraps the gift wallet payment reply; data is null both when the key is absent and when it is
 * sent as JSON null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWalletResponse(
    @Json(name = "data") val data: GiftWalletItemResponse? = null
)
