/*
 * Response body whose only field, "balance", is a nullable Long defaulting to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceResponse(
    @Json(name = "balance")
    var balance: Long? = null,
)
