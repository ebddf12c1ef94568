/*
 * Reads and writes GiftCardResponse JSON with Moshi, handing the data array to a list adapter for
 * GiftCardItem. fromJson keeps only the data key and skips every other key with its value. toJson
 * writes the data field.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class GiftCardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GiftCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Builds the List<GiftCardItem> type at runtime so Moshi can supply an adapter that parses each
   * array element as a GiftCardItem.
   */
  private val nullableListOfGiftCardItemAdapter: JsonAdapter<List<GiftCardItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GiftCardItem::class.java), emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(GiftCardResponse)"

  override fun fromJson(reader: JsonReader): GiftCardResponse {
    var data: List<GiftCardItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If data appears twice, the last occurrence wins, since each match overwrites the
        // variable.
        0 -> data = nullableListOfGiftCardItemAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GiftCardResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfGiftCardItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
