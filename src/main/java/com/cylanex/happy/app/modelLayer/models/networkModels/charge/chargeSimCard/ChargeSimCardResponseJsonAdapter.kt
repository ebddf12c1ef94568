/*
 * Reads and writes ChargeSimCardResponse as a JSON object with the single key "mobile" through
 * Moshi. fromJson marks in _mask0 whether the key appeared. It then calls the primary constructor
 * or, if the key was missing, the Kotlin defaults constructor, which is looked up once by
 * reflection and kept in constructorRef. toJson always names the key and hands the value to the
 * shared nullable string adapter. Neither method keeps any state between calls except that cached
 * constructor.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeSimCard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress(
    "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier"
)
internal class ChargeSimCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeSimCardResponse>() {
  /**
   * The capacity of 43 matches the output: 21 characters for the prefix, 21 for the class name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChargeSimCardResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("mobile")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobile")

  public override fun fromJson(reader: JsonReader): ChargeSimCardResponse {
      var mutable_mobile: String? = null

      // Each bit that is still set marks a parameter that was not read. An input of
      // {"mobile":null} clears bit 0 and takes the fast path with a null value.
      var _mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // mobile
                  mutable_mobile = nullableStringAdapter.fromJson(reader)
                  _mask0 = _mask0 and 0x1.inv()
                  continue
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // The value is skipped along with the name, so nested objects under unknown keys
                  // do not break the loop.
                  reader.skipValue()
              }
          }

      }
      reader.endObject()

      return if (_mask0 == 0xfffffffe.toInt()) {
          // All constructor properties are provided, go fast path
          ChargeSimCardResponse(
            mobile = mutable_mobile
          )
      } else {
          // At least one constructor property is not provided, fallback to calling constructor
          val localConstructor = this.constructorRef ?: ChargeSimCardResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          .also { this.constructorRef = it }
          localConstructor.newInstance(
            mutable_mobile,
             /* constructor marker */ _mask0,
            null
          )
        }
  }

  public override fun toJson(writer: JsonWriter, value_: ChargeSimCardResponse?) {
      if (value_ == null) {
          // Writing a null response requires the adapter to be wrapped with .nullSafe().
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("mobile")
      nullableStringAdapter.toJson(writer, value_.mobile)
      writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ChargeSimCardResponse>? = null
}
