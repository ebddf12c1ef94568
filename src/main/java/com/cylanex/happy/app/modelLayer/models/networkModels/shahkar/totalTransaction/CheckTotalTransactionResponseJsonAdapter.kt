/*
 * Reads and writes CheckTotalTransactionResponse as JSON with the keys "detail" and
 * "transaction_status" through Moshi. fromJson clears one mask bit for each known key it sees and
 * skips unknown keys. It then builds the object directly when both keys appeared, or otherwise
 * through a cached reflective constructor that applies defaults for the missing ones.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckTotalTransactionResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<CheckTotalTransactionResponse>() {
  /**
   * Index 0 maps to detail and bit 1; index 1 maps to transaction_status and bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("detail",
      "transaction_status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail")

  /**
   * Boxed Boolean, so a JSON null yields a null transactionStatus.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "transactionStatus")

  @Volatile
  private var constructorRef: Constructor<CheckTotalTransactionResponse>? = null

  /**
   * 51 is 21 prefix characters, 29 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("CheckTotalTransactionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckTotalTransactionResponse {
    var detail: String? = null
    var transactionStatus: Boolean? = null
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
          detail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          transactionStatus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // Both keys present gives 3.inv(). Example: if only "detail" is present, mask0 stays 1.inv()
    // with bit 2 still set, so the else branch fills transactionStatus from its default.
    if (mask0 == 3.inv()) {
      return CheckTotalTransactionResponse(
          detail = detail,
          transactionStatus = transactionStatus
      )
    } else {
      // Cached in constructorRef after the first lookup, so later partial reads reuse it instead
      // of searching again.
      val localConstructor: Constructor<CheckTotalTransactionResponse> = this.constructorRef ?:
          CheckTotalTransactionResponse::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        detail,
        transactionStatus,
        mask0,
        null
    )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckTotalTransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes both keys in a fixed order; null values appear only if the writer serializes nulls.
    writer.beginObject()
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("transaction_status")
    nullableBooleanAdapter.toJson(writer, value_.transactionStatus)
    writer.endObject()
  }
}
