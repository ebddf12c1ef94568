/*
 * Converts DeleteTicketRequest to and from a JSON object with one required integer key, ticket_id.
 * Reading matches each key against a prebuilt options table and skips unknown keys. It fails if
 * ticket_id is absent or null. Writing always emits that one key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteTicketRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTicketRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ticket_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ticketId")

  /**
   * 41 is the exact string length: 21 characters for the prefix, 19 for DeleteTicketRequest and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DeleteTicketRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteTicketRequest {
    reader.beginObject()
    var ticketId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticketId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "ticket_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ticketId is still null here only if the key never appeared, and missingProperty then throws;
    // when the key repeats, the last value read wins.
    return DeleteTicketRequest(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticket_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteTicketRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticket_id")
    intAdapter.toJson(writer, value_.ticketId)
    writer.endObject()
  }
}
