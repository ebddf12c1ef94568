/*
 * Card display data received as JSON. Every field is nullable and defaults to null, so missing
 * keys yield null. Several JSON keys differ from property names, e.g. "id" to cardId and
 * "image_front_card" to imageFront. Colors and images stay unparsed strings.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardInfoResponse(
    @Json(name = "id")
    var cardId: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "image_front_card")
    var imageFront: String? = null,
    @Json(name = "bin")
    var bin: String? = null,
    @Json(name = "text_color")
    var textColor: String? = null,
    @Json(name = "title_color")
    var titleColor: String? = null,
    @Json(name = "title_background_color")
    var titleBackgroundColor: String? = null,
    @Json(name = "number_color")
    var numberColor: String? = null,
    @Json(name = "logo")
    var logo: String? = null
)
