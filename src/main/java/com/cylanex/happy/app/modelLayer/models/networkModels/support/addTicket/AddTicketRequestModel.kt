/*
 * Carries a new support ticket's title and description for a request body.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket

import com.google.gson.Gson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddTicketRequestModel(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String
) {
    /**
     * Serializes with Gson by property name, not through the Moshi adapter.
     */
    fun toJson(): String = Gson().toJson(this)
}
