/*
 * Converts ChargeWithWalletResponse to and from a JSON object whose only key is "data". The nested
 * object is passed to the ChargeWithWalletDataResponse adapter obtained from Moshi. fromJson uses
 * a one-bit mask to choose between the plain constructor and a cached reflective constructor that
 * fills defaults. toJson writes the single key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChargeWithWalletResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeWithWalletResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Requested from moshi at construction, so the nested type's adapter must be resolvable when
   * this adapter is built.
   */
  private val nullableChargeWithWalletDataResponseAdapter:
      JsonAdapter<ChargeWithWalletDataResponse?> = moshi.adapter(ChargeWithWalletDataResponse::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ChargeWithWalletResponse>? = null

  /**
   * The capacity of 46 equals the length of the built text.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ChargeWithWalletResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeWithWalletResponse {
    var data: ChargeWithWalletDataResponse? = null
    // Bit 0 is cleared once "data" is read, even when its value is a JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableChargeWithWalletDataResponseAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to 0xFFFFFFFE only if "data" appeared; an empty object such as {} keeps mask at -1.
    if (mask == 0xFFFFFFFE.toInt()) {
      return ChargeWithWalletResponse(
        data = data
      )
    }
    val localConstructor: Constructor<ChargeWithWalletResponse> = this.constructorRef ?:
        ChargeWithWalletResponse::class.java.getDeclaredConstructor(ChargeWithWalletDataResponse::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // With bit 0 still set, Kotlin's default-argument constructor gives data its default of null;
    // the final null fills the marker slot.
    return localConstructor.newInstance(
      data,
      mask,
      null
    )
  }

  /**
   * Throws on a null response rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ChargeWithWalletResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableChargeWithWalletDataResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
