/*
 * Maps CheckTotalTransactionRequest's single amount property to the JSON key "amount" through
 * Moshi. fromJson records in a one-bit mask whether the key appeared. It uses the plain
 * constructor when the key did appear, and otherwise a cached reflective default-argument
 * constructor.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckTotalTransactionRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<CheckTotalTransactionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<CheckTotalTransactionRequest>? = null

  /**
   * 50 is 21 prefix characters, 28 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("CheckTotalTransactionRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckTotalTransactionRequest {
    var amount: Long? = null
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
          amount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // mask0 becomes 1.inv() (that is -2) whenever "amount" is read, even as JSON null. An empty
    // object leaves it at -1, so the constructor's default for amount applies.
    if (mask0 == 1.inv()) {
      return CheckTotalTransactionRequest(
          amount = amount
      )
    } else {
      // This reflective constructor takes amount, the mask and a null marker argument.
      val localConstructor: Constructor<CheckTotalTransactionRequest> = this.constructorRef ?:
          CheckTotalTransactionRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        amount,
        mask0,
        null
    )
    }
  }

  /**
   * A null value_ throws. amount is always named, and a null amount is emitted only if the writer
   * serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: CheckTotalTransactionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
