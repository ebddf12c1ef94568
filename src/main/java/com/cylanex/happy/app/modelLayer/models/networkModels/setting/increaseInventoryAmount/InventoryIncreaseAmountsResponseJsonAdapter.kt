/*
 * Converts InventoryIncreaseAmountsResponse to and from JSON with Moshi. fromJson records in a
 * bitmask which of min_amount, max_amount and amounts appeared. It builds the object through the
 * plain constructor when all three did. Otherwise it uses Kotlin's default-arguments constructor,
 * which is looked up by reflection once and cached in constructorRef.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.increaseInventoryAmount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryIncreaseAmountsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryIncreaseAmountsResponse>() {
  /**
   * selectName returns a name's index in this list, which the 0, 1 and 2 branches below rely on;
   * unlisted names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min_amount",
      "max_amount", "amounts")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "minAmount")

  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "amounts")

  @Volatile
  private var constructorRef: Constructor<InventoryIncreaseAmountsResponse>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("InventoryIncreaseAmountsResponse").append(')') }

  override fun fromJson(reader: JsonReader): InventoryIncreaseAmountsResponse {
    var result0: Long? = null
    var result1: Long? = null
    var result2: List<Long>? = null
    // Every bit starts set and reading a key clears its bit, so a bit still set marks a property
    // that should take its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            result0 = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            result1 = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            result2 = nullableListOfLongAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits are cleared only when every key was present, even as JSON null, so the direct
    // constructor is enough.
    if (mask0 == 7.inv()) {
      return InventoryIncreaseAmountsResponse(
        minAmount = result0,
        maxAmount = result1,
        amounts = result2,
      )
    }
    // For example, if only amounts is present the mask is ...11111011, so bits 0 and 1 tell the
    // synthetic constructor to default minAmount and maxAmount; the trailing null fills its marker
    // parameter.
    val localConstructor: Constructor<InventoryIncreaseAmountsResponse> =
        this.constructorRef ?:
        InventoryIncreaseAmountsResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        result0,
        result1,
        result2,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InventoryIncreaseAmountsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min_amount")
    nullableLongAdapter.toJson(writer, value_.minAmount)
    writer.name("max_amount")
    nullableLongAdapter.toJson(writer, value_.maxAmount)
    writer.name("amounts")
    nullableListOfLongAdapter.toJson(writer, value_.amounts)
    writer.endObject()
  }
}
