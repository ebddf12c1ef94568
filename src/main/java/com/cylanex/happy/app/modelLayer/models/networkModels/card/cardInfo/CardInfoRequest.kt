/*
 * Request whose property lastVersion travels under the differently named JSON key "version_app".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardInfoRequest(
    @Json(name = "version_app")
    var lastVersion: Int? = null
)
