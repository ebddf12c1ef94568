/*
 * Wraps the gift card list under the data key, null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardResponse(
    @Json(name = "data")
    var data : List<GiftCardItem>? = null
)
