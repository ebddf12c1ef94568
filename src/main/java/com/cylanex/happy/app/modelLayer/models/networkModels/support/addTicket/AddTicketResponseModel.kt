/*
 * Holds one required detail string, mapped to the JSON key detail and marked for Gson's Expose
 * filtering.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.Expose

@JsonClass(generateAdapter = true)
data class AddTicketResponseModel(
    @field:Expose
    @Json(name = "detail")
    val detail: String
)
