/*
 * Wraps the optional detail string read from a delete-ticket JSON response.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteTicketResponse(
      @Json(name = "detail")
      var detail: String? = null)
