/*
 * Converts a JSON object with one optional "ipg_link" string to and from
 * ChargeWithGatewayResponse. fromJson walks the object's names and keeps the value of the one name
 * it knows. It also records in a bit mask whether that name appeared, and the mask then chooses
 * between the plain constructor and a reflective call to the Kotlin defaults constructor, whose
 * lookup is cached in constructorRef. toJson writes the single field back under the same name.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithGateway

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeWithGatewayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeWithGatewayResponse>() {
  /**
   * selectName returns index 0 for "ipg_link" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ipg_link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ipgLink")

  /**
   * Set on the first reflective build and reused after that; volatile so a constructor stored by
   * one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<ChargeWithGatewayResponse>? = null

  /**
   * Capacity 47 is exactly the length of the label: 21 for the prefix, 25 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ChargeWithGatewayResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeWithGatewayResponse {
    var ipgLink: String? = null
    // -1 has every bit set, and reading the field clears bit 0, so a bit still set means the key
    // was absent.
    var mask0 = -1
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
          mask0 = mask0 and (1.inv())
        }
      }
    }
    reader.endObject()
    // A JSON null still clears the bit, so only a missing key leads to the reflective branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters match the Kotlin primary constructor
      return ChargeWithGatewayResponse(
          ipgLink = ipgLink
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ChargeWithGatewayResponse::class.java.getDeclaredConstructor(String::class.java,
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

  override fun toJson(writer: JsonWriter, value: ChargeWithGatewayResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ipg_link")
    nullableStringAdapter.toJson(writer, value.ipgLink)
    writer.endObject()
  }
}
