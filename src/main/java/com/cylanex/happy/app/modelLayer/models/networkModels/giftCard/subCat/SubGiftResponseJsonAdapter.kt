/*
 * Converts between JSON objects and SubGiftResponse with Moshi, handling only the "data" key. The
 * list of SubGiftItem is read and written by an adapter obtained from the Moshi instance. fromJson
 * records in a bitmask whether "data" appeared. It then builds the object either through the
 * primary constructor or through a cached reflective constructor that lets the class apply its own
 * default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SubGiftResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubGiftResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableListOfSubGiftItemAdapter: JsonAdapter<List<SubGiftItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubGiftItem::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SubGiftResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SubGiftResponse").append(')') }

  override fun fromJson(reader: JsonReader): SubGiftResponse {
     var data: List<SubGiftItem>? = null
     // Starts with every bit set; reading "data" clears bit 0, even when the value is JSON null.
     var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullableListOfSubGiftItemAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} the mask stays -1, so the else branch runs and the still-set bit makes data take its
    // declared default; {"data":null} clears the bit and calls the primary constructor with null.
    return if (mask0 == 1.inv()) {
      SubGiftResponse(
        data = data
      )
    } else {
      // Looked up on first use and stored in the volatile field; concurrent first calls may each
      // look it up, and the last write stays.
      val localConstructor = this.constructorRef ?: SubGiftResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubGiftResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfSubGiftItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
