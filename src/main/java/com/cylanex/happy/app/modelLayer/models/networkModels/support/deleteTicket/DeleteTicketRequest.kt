/*
 * Holds the ticket id that is read from and written to JSON under the key ticket_id.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteTicketRequest(
      @Json(name = "ticket_id")
      var ticketId : Int)
