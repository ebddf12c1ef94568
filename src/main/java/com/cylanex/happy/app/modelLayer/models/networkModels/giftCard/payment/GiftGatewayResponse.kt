package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field is optional, so an empty JSON object decodes.
 */
@JsonClass(generateAdapter = true)
data class GiftGatewayResponse(
    @Json(name = "ipg_link") val ipgLink: String? = null
)
