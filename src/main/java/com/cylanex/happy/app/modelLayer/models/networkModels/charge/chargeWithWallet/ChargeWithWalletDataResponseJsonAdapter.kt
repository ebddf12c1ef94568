/*
 * Converts ChargeWithWalletDataResponse to and from a JSON object with the keys "description" and
 * "reference_number", handing each value to a nullable adapter taken from the Moshi instance.
 * fromJson records in a bit mask which keys appeared, then either calls the constructor directly
 * or calls a default-filling constructor that it looks up by reflection and caches in
 * constructorRef. toJson always writes both keys in the same order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChargeWithWalletDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeWithWalletDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description",
      "reference_number")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "referenceNumber")

  /**
   * The first fallback read stores this constructor; if two threads race, each may look it up, and
   * either stored value behaves the same.
   */
  @Volatile
  private var constructorRef: Constructor<ChargeWithWalletDataResponse>? = null

  /**
   * The capacity of 50 equals the length of the text built here.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ChargeWithWalletDataResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeWithWalletDataResponse {
    var description: String? = null
    var referenceNumber: Int? = null
    // Starts with every bit set, and each key read clears its own bit (description is bit 0,
    // reference_number is bit 1), so a set bit means the property keeps its default. A JSON null
    // still clears the bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          referenceNumber = nullableIntAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both low bits are cleared, both keys were present and no reflection is needed; if only
    // "description" appears, mask stays 0xFFFFFFFE and falls through to the fallback.
    if (mask == 0xFFFFFFFC.toInt()) {
      return ChargeWithWalletDataResponse(
        description = description,
        referenceNumber = referenceNumber
      )
    }
    val localConstructor: Constructor<ChargeWithWalletDataResponse> = this.constructorRef ?:
        ChargeWithWalletDataResponse::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Kotlin's default-argument constructor applies defaults (null here) for the parameters whose
    // bits are still set; the trailing null fills its marker parameter.
    return localConstructor.newInstance(
      description,
      referenceNumber,
      mask,
      null
    )
  }

  /**
   * A null property is passed to the nullable adapter as a JSON null, which Moshi's writer drops
   * together with its name unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value_: ChargeWithWalletDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("reference_number")
    nullableIntAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
