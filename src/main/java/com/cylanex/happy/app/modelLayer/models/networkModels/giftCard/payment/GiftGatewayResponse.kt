/*
 * Holds the payment response's ipgLink, which stays null when the JSON omits ipg_link.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftGatewayResponse(
    @Json(name = "ipg_link") val ipgLink: String? = null
)
