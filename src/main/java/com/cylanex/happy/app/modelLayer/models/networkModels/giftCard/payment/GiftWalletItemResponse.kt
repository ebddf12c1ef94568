/*
 * Holds a nullable integer reference number read from reference_number, which is null when that
 * key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWalletItemResponse(
    @Json(name = "reference_number") val referenceNumber: Int? = null
)
