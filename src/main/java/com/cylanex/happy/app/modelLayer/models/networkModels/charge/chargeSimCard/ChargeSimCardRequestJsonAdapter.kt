/*
 * Converts ChargeSimCardRequest to and from a JSON object with one key, "mobile", using Moshi.
 * fromJson walks the object's keys and records in a bit mask whether "mobile" was seen. It then
 * builds the result either directly or through the Kotlin defaults constructor, which is looked up
 * by reflection and cached in constructorRef. toJson writes the same key back through the same
 * string adapter. The Moshi instance is used only while the adapter is built, to obtain that
 * string adapter.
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
internal class ChargeSimCardRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeSimCardRequest>() {
  /**
   * The capacity of 42 is the exact output length: 21 characters for the prefix, 20 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChargeSimCardRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("mobile")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobile")

  public override fun fromJson(reader: JsonReader): ChargeSimCardRequest {
      var mutable_mobile: String? = null

      // _mask0 starts with every bit set. Reading "mobile", even as JSON null, clears bit 0, so a
      // decode that saw the key ends at exactly 0xfffffffe.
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
                  reader.skipValue()
              }
          }

      }
      reader.endObject()

      return if (_mask0 == 0xfffffffe.toInt()) {
          // All constructor properties are provided, go fast path
          ChargeSimCardRequest(
            mobile = mutable_mobile
          )
      } else {
          // At least one constructor property is not provided, fallback to calling constructor
          val localConstructor = this.constructorRef ?: ChargeSimCardRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          .also { this.constructorRef = it }
          localConstructor.newInstance(
            mutable_mobile,
             /* constructor marker */ _mask0,
            null
          )
        }
  }

  public override fun toJson(writer: JsonWriter, value_: ChargeSimCardRequest?) {
      if (value_ == null) {
          // This rejects a null value instead of writing JSON null.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("mobile")
      nullableStringAdapter.toJson(writer, value_.mobile)
      writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ChargeSimCardRequest>? = null
}
