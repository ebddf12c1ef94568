/*
 * Converts SupportResponse to and from a JSON object with one "result" key, passing the value to a
 * nullable String adapter taken from the given Moshi. While reading, a bit mask records whether
 * "result" appeared. That record picks between the plain constructor and the one that fills in
 * defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.internal.Util

public class SupportResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "result")

  /**
   * The constructor is cached after the first lookup so the reflective search runs once, and it is
   * volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<SupportResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SupportResponse").append(')') }

  override fun fromJson(reader: JsonReader): SupportResponse {
    var result0: String? = null
    // Bit 0 stands for "result"; it is cleared once the key is read, and -1 means the key was not
    // seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so the direct constructor runs only when "result" was
    // present, even as an explicit null. Otherwise the defaults constructor applies the declared
    // default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters default value are present, invoke the constructor directly
      return SupportResponse(
          result = result0
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SupportResponse> = this.constructorRef ?:
          SupportResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their defaults,
      // and the trailing null fills the marker parameter.
      return localConstructor.newInstance(result0, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SupportResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
