/*
 * Converts DeleteTicketResponse to and from JSON, reading only the detail key and ignoring all
 * others. Unlike the request adapter, nothing here is required: a missing or null detail leaves
 * the field null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTicketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("detail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  /**
   * 42 is the exact length: 21 prefix characters, 20 for DeleteTicketResponse and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeleteTicketResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteTicketResponse {
    reader.beginObject()
    var detail: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted and stored as null; if detail appears twice, the later value
        // replaces the earlier one.
        0 -> detail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteTicketResponse(
        detail = detail
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteTicketResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
