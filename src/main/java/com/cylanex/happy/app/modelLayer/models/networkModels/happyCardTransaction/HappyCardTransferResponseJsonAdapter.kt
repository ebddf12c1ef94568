/*
 * Reads and writes HappyCardTransferResponse as a JSON object with the keys detail and
 * reference_number. fromJson fills two locals and clears a mask bit for each key it finds. It then
 * calls the primary constructor if both keys appeared, or otherwise a cached reflective
 * constructor, so missing keys take their declared defaults. toJson writes both keys in order, and
 * the writer's serializeNulls setting decides whether null values appear.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class HappyCardTransferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HappyCardTransferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("detail", "reference_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "referenceNumber")

  @Volatile
  private var constructorRef: Constructor<HappyCardTransferResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("HappyCardTransferResponse").append(')') }

  override fun fromJson(reader: JsonReader): HappyCardTransferResponse {
     var detail: String? = null
     var referenceNumber: Int? = null
     // Bits 0x01 (detail) and 0x02 (reference_number) stay set until those keys are read.
     var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // detail
          detail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          // reference_number
          referenceNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"detail":"ok"} gives mask ~0x01, so the else branch runs with bit 0x02 set and
    // referenceNumber takes its default of null.
    return if (mask0 == 0x03.inv()) {
      HappyCardTransferResponse(
        detail = detail,
        referenceNumber = referenceNumber
      )
    } else {
      // Looked up on first use and stored in the volatile field, so later calls skip the
      // reflection lookup.
      val localConstructor = this.constructorRef ?: HappyCardTransferResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          detail,
          referenceNumber,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: HappyCardTransferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("reference_number")
    nullableIntAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
