/*
 * Edit request that sends the card id as "card_id" and the new "title"; both are null unless set.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.editCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditCardRequest(
    @Json(name = "card_id") val cardId: Int? = null,
    @Json(name = "title") val title: String? = null,
)
