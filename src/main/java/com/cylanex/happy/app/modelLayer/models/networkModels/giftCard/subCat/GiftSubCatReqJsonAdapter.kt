/*
 * Converts GiftSubCatReq to and from a JSON object with Moshi, using the shared Int adapter for
 * its single "group_id" field. fromJson scans every key and skips unknown ones. It fails if
 * group_id is JSON null or never appears. toJson rejects a null value instead of writing JSON
 * null, which is why callers are pointed to nullSafe().
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GiftSubCatReqJsonAdapter(moshi: Moshi) : JsonAdapter<GiftSubCatReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("group_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "group_id")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GiftSubCatReq").append(')') }

  override fun fromJson(reader: JsonReader): GiftSubCatReq {
    // Stays null until the key is read, so a missing key can be told apart from any number, 0
    // included.
    var group_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          group_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_id",
              "group_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body such as {"other":1} reaches this point with group_id still null, so the
    // missing-property error is thrown here.
    return GiftSubCatReq(
        group_id = group_id ?: throw Util.missingProperty("group_id", "group_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GiftSubCatReq?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_id")
    intAdapter.toJson(writer, value.group_id)
    writer.endObject()
  }
}
