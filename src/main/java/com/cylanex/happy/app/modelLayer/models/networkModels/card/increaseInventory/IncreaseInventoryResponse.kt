/*
 * Response model with a single nullable ipg_link string that defaults to null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncreaseInventoryResponse(
    @Json(name = "ipg_link")
    var ipgLink: String? = null
)
