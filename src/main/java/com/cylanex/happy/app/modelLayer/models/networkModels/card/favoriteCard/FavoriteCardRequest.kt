/*
 * Request body with an optional card id and card type, both null by default and sent under
 * snake_case JSON keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.favoriteCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteCardRequest(
    @Json(name = "card_id") val cardId: Int? = null,
    @Json(name = "type_card") val cardType: Int? = null
)
