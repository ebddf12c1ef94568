/*
 * Converts CheckTotalTransferResponse to and from a JSON object with the keys detail and
 * transaction_status. fromJson reads each known key through a nullable String or Boolean adapter
 * and skips unknown keys. It tracks the parameters it read in a bitmask, which picks either the
 * direct constructor or a cached reflective defaults constructor. toJson writes both names in a
 * fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckTotalTransferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckTotalTransferResponse>() {
  /**
   * The order sets selectName's results: 0 for detail, 1 for transaction_status and -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("detail", "transaction_status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "transactionStatus")

  /**
   * Volatile cache of the reflective lookup, shared across threads.
   */
  @Volatile
  private var constructorRef: Constructor<CheckTotalTransferResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CheckTotalTransferResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckTotalTransferResponse {
    var detail: String? = null
    var transactionStatus: Boolean? = null
    // Bit 0 stands for detail and bit 1 for transactionStatus; a set bit means that parameter uses
    // its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          detail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          transactionStatus = nullableBooleanAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value; clearing a bit that is already cleared
          // changes nothing.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives 0xfffffffc. If only detail arrives, the mask is 0xfffffffd, bit 1
    // stays set, and the defaults constructor supplies null for transactionStatus.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, use the constructor directly.
      return CheckTotalTransferResponse(
        detail = detail,
        transactionStatus = transactionStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckTotalTransferResponse> =
          this.constructorRef ?: CheckTotalTransferResponse::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets the synthetic constructor apart
      // from the normal one.
      return localConstructor.newInstance(
          detail,
          transactionStatus,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckTotalTransferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("transaction_status")
    // Null fields are written only when the writer serializes nulls.
    nullableBooleanAdapter.toJson(writer, value_.transactionStatus)
    writer.endObject()
  }
}
