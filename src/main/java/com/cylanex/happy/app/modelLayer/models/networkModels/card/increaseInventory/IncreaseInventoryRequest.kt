/*
 * Request body with nullable card_id and amount fields; either one may be omitted and then
 * defaults to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncreaseInventoryRequest(
    @Json(name = "card_id")
    var cardId: Int? = null,
    @Json(name = "amount")
    var amount: Int? = null
)
