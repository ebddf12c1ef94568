/*
 * Converts GiftProductReq to and from a JSON object, reading and writing both fields through one
 * shared Int adapter. fromJson collects each key into a nullable local and builds the request only
 * after the object closes, so key order does not matter. toJson always writes "productCode" first.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GiftProductReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftProductReq>() {
  /**
   * selectName returns each name's index here, 0 for "productCode" and 1 for "group_id", which the
   * branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "group_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "productCode")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GiftProductReq").append(')') }

  public override fun fromJson(reader: JsonReader): GiftProductReq {
    var productCode: Int? = null
    var groupId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for either key throws at once, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> productCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("productCode",
            "productCode", reader)
        1 -> groupId = intAdapter.fromJson(reader) ?: throw unexpectedNull("groupId", "group_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either key missing from the object throws missingProperty rather than defaulting to zero.
    return GiftProductReq(
        productCode = productCode ?: throw missingProperty("productCode", "productCode", reader),
        groupId = groupId ?: throw missingProperty("groupId", "group_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GiftProductReq?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCode")
    intAdapter.toJson(writer, value_.productCode)
    writer.name("group_id")
    intAdapter.toJson(writer, value_.groupId)
    writer.endObject()
  }
}
