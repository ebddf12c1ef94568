/*
 * Converts TicketResponse to and from a JSON object with the keys result, total_tickets,
 * page_count and page_number. fromJson loops over the keys and dispatches each by its index in the
 * options table to a nullable string or nullable int adapter. It skips unknown keys and then
 * builds the object. Any field may be absent or null without error, and toJson writes all four
 * keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "total_tickets",
      "page_count", "page_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "result")

  /**
   * Uses the boxed Integer type so a JSON null maps to null; this single adapter serves all three
   * integer fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "totalTickets")

  /**
   * 36 is the exact length: 21 prefix characters, 14 for TicketResponse and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TicketResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): TicketResponse {
    reader.beginObject()
    var result: String? = null
    var totalTickets: Int? = null
    var pageCount: Int? = null
    var pageNumber: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        1 -> totalTickets = nullableIntAdapter.fromJson(reader)
        2 -> pageCount = nullableIntAdapter.fromJson(reader)
        3 -> pageNumber = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TicketResponse(
        result = result,
        totalTickets = totalTickets,
        pageCount = pageCount,
        pageNumber = pageNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even for null values; whether a null actually appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("total_tickets")
    nullableIntAdapter.toJson(writer, value_.totalTickets)
    writer.name("page_count")
    nullableIntAdapter.toJson(writer, value_.pageCount)
    writer.name("page_number")
    nullableIntAdapter.toJson(writer, value_.pageNumber)
    writer.endObject()
  }
}
