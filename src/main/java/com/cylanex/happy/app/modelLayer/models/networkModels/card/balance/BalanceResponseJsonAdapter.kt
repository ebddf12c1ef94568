/*
 * Reads and writes BalanceResponse as a JSON object with the single key "balance". Reading marks
 * the field as supplied by clearing bit 0 of a mask. The full mask picks the plain constructor,
 * any other mask the reflective defaults constructor. The Constructor found by that lookup is kept
 * in a shared cache field for later calls.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.balance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance")

  /**
   * javaObjectType requests the boxed Long adapter, so a JSON null reads as null instead of
   * failing as a primitive would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "balance")

  @Volatile
  private var constructorRef: Constructor<BalanceResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BalanceResponse").append(')') }

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): BalanceResponse? {
    var balance: Long? = null
    // -1 means every field still takes its default; only bit 0 is used here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          balance = nullableLongAdapter.fromJson(reader)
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
    // -2 means balance was present, even as null. An object without that key keeps -1 and goes to
    // the reflective branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BalanceResponse(
          balance = balance
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BalanceResponse> = this.constructorRef ?:
          BalanceResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@BalanceResponseJsonAdapter.constructorRef = this }
      // The mask tells the constructor which parameters to default, here balance to null; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          balance,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    nullableLongAdapter.toJson(writer, value_.balance)
    writer.endObject()
  }
}
