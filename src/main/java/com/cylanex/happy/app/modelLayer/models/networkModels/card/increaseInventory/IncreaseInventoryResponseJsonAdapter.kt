/*
 * Moshi adapter for IncreaseInventoryResponse, whose only JSON key is ipg_link. fromJson uses bit
 * 0 of a mask to track whether ipg_link appeared. It constructs the object directly when the key
 * appeared and through the cached reflective default-argument constructor when it did not. toJson
 * writes the single field back.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IncreaseInventoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IncreaseInventoryResponse>() {
  /**
   * 47 is 21 characters for GeneratedJsonAdapter( plus 25 for IncreaseInventoryResponse plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("IncreaseInventoryResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("ipg_link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ipgLink")

  public override fun fromJson(reader: JsonReader): IncreaseInventoryResponse {
    var ipgLink: String? = null
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ipgLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // With one field, 0xfffffffe means ipg_link was read. An empty object {} keeps the mask at -1,
    // so ipgLink comes from its null default.
    if (mask0 == 0xfffffffe.toInt()) {
      return IncreaseInventoryResponse(
          ipgLink = ipgLink
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IncreaseInventoryResponse> = this.constructorRef ?:
          IncreaseInventoryResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          ipgLink,
          mask0,
          null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<IncreaseInventoryResponse>? = null

  public override fun toJson(writer: JsonWriter, value_: IncreaseInventoryResponse?) {
    // A null value is refused rather than written as JSON null; callers must wrap the adapter with
    // nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ipg_link")
    nullableStringAdapter.toJson(writer, value_.ipgLink)

    writer.endObject()
  }
}
