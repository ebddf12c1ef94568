/*
 * Converts CheckTotalTransferRequest to and from a JSON object keyed amount. fromJson records in a
 * bitmask which parameters it read. It then builds the object either directly or through a cached
 * reflective defaults constructor. toJson always writes the amount name.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckTotalTransferRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckTotalTransferRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  /**
   * Volatile cache of the reflective constructor lookup; if two threads race, the lookup only runs
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<CheckTotalTransferRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CheckTotalTransferRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckTotalTransferRequest {
    var amount: Long? = null
    // A set bit means that parameter was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableLongAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so null is passed in rather than defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"amount":5} leaves 0xfffffffe and takes this branch, while {} leaves -1, so
    // the defaults constructor fills in amount.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, use the constructor directly.
      return CheckTotalTransferRequest(
        amount = amount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckTotalTransferRequest> =
          this.constructorRef ?: CheckTotalTransferRequest::class.java.getDeclaredConstructor(
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          amount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckTotalTransferRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    // A null amount is emitted only if the writer serializes nulls.
    nullableLongAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
