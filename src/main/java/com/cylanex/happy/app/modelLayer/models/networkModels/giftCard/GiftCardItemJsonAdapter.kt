/*
 * Reads and writes GiftCardItem JSON with Moshi. fromJson starts from the same defaults as the
 * data class, overwrites each field whose key appears, and builds the item once the object closes.
 * toJson writes the three fields in order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GiftCardItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GiftCardItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groupid", "title", "logo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "groupid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(GiftCardItem)"

  override fun fromJson(reader: JsonReader): GiftCardItem {
    // These defaults mirror the constructor's, so {"title":"A"} yields groupid 0, title A and an
    // empty logo.
    var groupid: Int = 0
    var title: String? = ""
    var logo: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // groupid must be a non-null number; a JSON null throws instead of falling back to 0.
        0 -> groupid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupid",
            "groupid", reader)
        // title and logo take an explicit null as null, replacing the empty-string default.
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> logo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Keys outside the options table are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GiftCardItem(
        groupid = groupid,
        title = title,
        logo = logo
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftCardItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupid")
    intAdapter.toJson(writer, value_.groupid)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
