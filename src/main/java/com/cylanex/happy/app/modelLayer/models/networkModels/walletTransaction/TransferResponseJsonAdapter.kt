/*
 * Reads and writes TransferResponse as a JSON object with keys detail and reference_number, using
 * nullable String and Int adapters from Moshi. fromJson skips unknown keys and, for each known key
 * it sees, clears bit 0x1 or 0x2 of a mask. That mask chooses between the plain constructor and
 * the cached reflective one.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("detail",
      "reference_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "referenceNumber")

  @Volatile
  private var constructorRef: Constructor<TransferResponse>? = null

  /**
   * Capacity 38: 21 for the prefix, 16 for TransferResponse and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TransferResponse").append(')') }

  override fun fromJson(reader: JsonReader): TransferResponse? {
    // Each bit still set marks a parameter that was absent and takes its default value.
    var mask = -1
    var detail: String? = null
    var referenceNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unmatched name is still pending after selectName, so it is skipped first and its
          // value after it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          detail = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          referenceNumber = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        else -> {
          continue
        }
      }
    }
    reader.endObject()
    // With both keys present, -1 loses bits 0x1 and 0x2 and becomes 0xfffffffc. A missing
    // reference_number leaves 0xfffffffe and takes the reflective path.
    if (mask == 0xfffffffc.toInt()) {
      return TransferResponse(detail, referenceNumber)
    } else {
      // The parameter types must match the default-argument constructor exactly: String, boxed
      // Integer, the primitive int mask and the marker.
      val localConstructor = this.constructorRef ?:
          TransferResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }

      // Null fills the marker slot, and the mask decides which of detail and referenceNumber take
      // their null defaults.
      return localConstructor.newInstance(detail, referenceNumber, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransferResponse?) {
    // Null is refused; callers that need null output wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)

    // Both names are always written, and serializeNulls on the writer decides whether a null value
    // appears.
    writer.name("reference_number")
    nullableIntAdapter.toJson(writer, value_.referenceNumber)

    writer.endObject()
  }
}
