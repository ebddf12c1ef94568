/*
 * Converts OperatorPrefixResponse to and from JSON with Moshi. fromJson reads name and numbers and
 * marks each key it sees in a bitmask. It uses the plain constructor when both keys appeared, or a
 * default-arguments constructor found by reflection otherwise. toJson writes both names in a fixed
 * order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.operatorPrefix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorPrefixResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OperatorPrefixResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "numbers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "numbers")

  @Volatile
  private var constructorRef: Constructor<OperatorPrefixResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OperatorPrefixResponse").append(')') }

  override fun fromJson(reader: JsonReader): OperatorPrefixResponse {
    var result0: String? = null
    var result1: List<String>? = null
    // Bit 0 stands for name and bit 1 for numbers; a bit still set at the end means that key never
    // appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            result0 = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            result1 = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, name and value, so extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 3.inv() is -4, the value left after clearing bits 0 and 1 from -1, so both keys were read,
    // possibly as JSON null.
    if (mask0 == 3.inv()) {
      return OperatorPrefixResponse(
        name = result0,
        numbers = result1,
      )
    }
    // The lookup runs only while constructorRef is null; the volatile field then lets other
    // threads see and reuse the cached constructor.
    val localConstructor: Constructor<OperatorPrefixResponse> = this.constructorRef ?:
        OperatorPrefixResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        result0,
        result1,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OperatorPrefixResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("numbers")
    nullableListOfStringAdapter.toJson(writer, value_.numbers)
    writer.endObject()
  }
}
