package com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket

import unnamed.Json
import unnamed.JsonClass
import unnamed.Marker

/**
 * Parsing fails if detail is absent or null.
 */
@JsonClass(generateAdapter = true)
data class AddTicketResponseModel(
    @field:Marker
    @Json(name = "detail")
    val detail: String
)
