/*
 * Response body holding one optional mobile string, read from the JSON key "mobile".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeSimCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeSimCardResponse(
    @Json(name = "mobile")
    var mobile: String? = null,
)
