/*
 * Maps CardInfoRequest to and from JSON, where the property lastVersion appears as key
 * "version_app". fromJson matches names through a precomputed options table, skips unknown keys
 * and notes via a mask whether the key was seen. It then builds the result directly or through the
 * cached defaults constructor. toJson refuses null input and writes the one key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CardInfoRequest>() {
  /**
   * selectName returns 0 for "version_app" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version_app")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "lastVersion")

  @Volatile
  private var constructorRef: Constructor<CardInfoRequest>? = null

  /**
   * Capacity 37 equals the built text's length: 21 for the prefix, 15 for the class name, 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CardInfoRequest").append(')') }

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): CardInfoRequest? {
    var lastVersion: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lastVersion = nullableIntAdapter.fromJson(reader)
          // -1 AND 0xfffffffe gives -2, recording that version_app was read. A JSON null still
          // sets lastVersion to null and clears the bit.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value must be skipped to keep the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"version_app":3} gives mask -2 and the direct call with 3. {"other":1} keeps -1
    // and defaults lastVersion to null reflectively.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CardInfoRequest(
          lastVersion = lastVersion
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CardInfoRequest> = this.constructorRef ?:
          CardInfoRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@CardInfoRequestJsonAdapter.constructorRef = this }
      return localConstructor.newInstance(
          lastVersion,
          mask0,
          null
      )
    }
  }

  /**
   * Only a non-null object is accepted. Whether a null lastVersion appears in output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CardInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version_app")
    nullableIntAdapter.toJson(writer, value_.lastVersion)
    writer.endObject()
  }
}
