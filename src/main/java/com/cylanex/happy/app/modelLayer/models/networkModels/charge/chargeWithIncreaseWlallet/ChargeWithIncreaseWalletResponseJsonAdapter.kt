/*
 * Reads and writes ChargeWithIncreaseWalletResponse as a JSON object with one optional "ipg_link"
 * string. fromJson skips unknown names, keeps the last "ipg_link" value and clears bit 0 of a mask
 * when it sees that key. The mask then picks either the direct constructor or a reflective Kotlin
 * defaults constructor cached in constructorRef. toJson emits the one field under the same name.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithIncreaseWlallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeWithIncreaseWalletResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeWithIncreaseWalletResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ipg_link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ipgLink")

  @Volatile
  private var constructorRef: Constructor<ChargeWithIncreaseWalletResponse>? = null

  /**
   * 54 = 21 + 32 + 1, the exact length of the label built below.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ChargeWithIncreaseWalletResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeWithIncreaseWalletResponse {
    var ipgLink: String? = null
    // Starts with all bits set; bit 0 stays set only if "ipg_link" never appears.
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
    // 0xfffffffe is -1 with bit 0 cleared, reached whenever the key appears, even with a null
    // value.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters match the Kotlin primary constructor
      return ChargeWithIncreaseWalletResponse(
          ipgLink = ipgLink
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ChargeWithIncreaseWalletResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Passing mask0 with bit 0 still set makes the defaults constructor use the declared
      // default, null, for ipgLink.
      return localConstructor.newInstance(
          ipgLink,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the key even when ipgLink is null. Whether that null pair is kept depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ChargeWithIncreaseWalletResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ipg_link")
    nullableStringAdapter.toJson(writer, value.ipgLink)
    writer.endObject()
  }
}
