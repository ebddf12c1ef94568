/*
 * Converts TransferAmountsResponse to and from JSON with Moshi. Reading matches each key against
 * options and hands its value to a nullable list or Long adapter. Unknown keys are skipped, and
 * one mask bit is cleared per key seen. The mask then selects either the plain constructor or a
 * cached default-arguments one. Writing emits all three keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.tarnsferAmount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferAmountsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferAmountsResponse>() {
  /**
   * The key order fixes selectName's indexes: 0 is amounts, 1 is min_amount and 2 is max_amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amounts", "min_amount",
      "max_amount")

  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "amounts")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "minAmount")

  /**
   * Filled on the first object that lacks a key, then reused. It is volatile so other threads see
   * it, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransferAmountsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"TransferAmountsResponse"})"

  override fun fromJson(reader: JsonReader): TransferAmountsResponse {
    var amounts: List<Long>? = null
    var minAmount: Long? = null
    var maxAmount: Long? = null
    // All bits start set. Bits 0, 1 and 2 are cleared when amounts, min_amount or max_amount is
    // read, even if its value is JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amounts = nullableListOfLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          minAmount = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          maxAmount = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys were present. Otherwise the default-arguments constructor
    // receives the mask, and each set bit requests a default. For example, only amounts gives
    // 0xfffffffe, so both bounds default to null.
    return if (mask == 0xfffffff8.toInt()) {
      TransferAmountsResponse(
          amounts = amounts,
          minAmount = minAmount,
          maxAmount = maxAmount
      )
    } else {
      val localConstructor = this.constructorRef ?:
          TransferAmountsResponse::class.java.getDeclaredConstructor(
          List::class.java,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      localConstructor.newInstance(
      amounts,
      minAmount,
      maxAmount,
      mask,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransferAmountsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amounts")
    nullableListOfLongAdapter.toJson(writer, value_.amounts)
    writer.name("min_amount")
    nullableLongAdapter.toJson(writer, value_.minAmount)
    writer.name("max_amount")
    nullableLongAdapter.toJson(writer, value_.maxAmount)
    writer.endObject()
  }
}
