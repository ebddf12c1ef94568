/*
 * Request body that sends the id of the card to delete as "card_id".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.deleteCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteCardRequest(
    @Json(name = "card_id") var cardId: Int? = null ,
)
