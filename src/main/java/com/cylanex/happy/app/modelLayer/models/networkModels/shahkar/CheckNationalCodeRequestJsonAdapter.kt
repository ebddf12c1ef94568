/*
 * Converts CheckNationalCodeRequest to and from JSON with Moshi. Reading matches national_code,
 * skips other keys and uses a one-bit mask to track whether the key appeared. It then builds the
 * object directly or through a cached default-arguments constructor. Writing always emits
 * national_code.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckNationalCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckNationalCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("national_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nationalCode")

  @Volatile
  private var constructorRef: Constructor<CheckNationalCodeRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CheckNationalCodeRequest"})"

  override fun fromJson(reader: JsonReader): CheckNationalCodeRequest {
    var nationalCode: String? = null
    // Bit 0 is cleared once national_code is read; the other bits stay set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nationalCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means the key was present. An absent key leaves the mask at -1, so the reflective
    // constructor applies the default null.
    return if (mask == 0xfffffffe.toInt()) {
      CheckNationalCodeRequest(
          nationalCode = nationalCode
      )
    } else {
      // Cached after the first lookup; the field is volatile, so a race only repeats the lookup.
      val localConstructor = this.constructorRef ?:
          CheckNationalCodeRequest::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      localConstructor.newInstance(
      nationalCode,
      mask,
      null
      )
    }
  }

  /**
   * A null value throws; callers that want JSON null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CheckNationalCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("national_code")
    nullableStringAdapter.toJson(writer, value_.nationalCode)
    writer.endObject()
  }
}
