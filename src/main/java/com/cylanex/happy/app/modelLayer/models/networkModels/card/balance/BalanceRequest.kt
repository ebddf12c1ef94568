/*
 * Single nullable field, read and written under JSON key "pan"; defaults to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceRequest(
    @Json(name = "pan")
    var pan: String? = null
)
