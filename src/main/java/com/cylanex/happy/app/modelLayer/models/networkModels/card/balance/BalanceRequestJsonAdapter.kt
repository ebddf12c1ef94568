/*
 * Converts BalanceRequest to and from a one-key JSON object. fromJson records in a bit mask
 * whether "pan" appeared. If it did, the plain constructor is called; if not, Kotlin's defaults
 * constructor is found by reflection, cached and called. toJson writes the field back under the
 * same key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalanceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pan")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pan")

  @Volatile
  private var constructorRef: Constructor<BalanceRequest>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BalanceRequest").append(')') }

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): BalanceRequest? {
    var pan: String? = null
    // Bit 0 set means "use the default for pan". Starting at -1 sets every bit, so nothing counts
    // as read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pan = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into -2 (0xfffffffe). A JSON null also counts as read, and a
          // repeated key simply overwrites pan, so the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves the mask at -1 and takes the reflective branch, while {"pan":"x"} gives
    // -2 and the direct call. Both yield null when the key is missing or null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BalanceRequest(
          pan = pan
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BalanceRequest> = this.constructorRef ?:
          BalanceRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@BalanceRequestJsonAdapter.constructorRef = this }
      return localConstructor.newInstance(
          pan,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BalanceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.endObject()
  }
}
