/*
 * Request body with one required string property, read and written under the JSON key "pan".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonCardInfoRequest(
    @Json(name = "pan")
    var pan: String,
)
