/*
 * Response holding a nullable national-code flag and a nullable list of cards, each decoded as
 * CardItemResponse.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.getList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardListResponse(
    @Json(name = "national_code_exist") var nationalCodeExist: Boolean? = null,
    @Json(name = "cards") var cards: List<CardItemResponse>? = null
)
