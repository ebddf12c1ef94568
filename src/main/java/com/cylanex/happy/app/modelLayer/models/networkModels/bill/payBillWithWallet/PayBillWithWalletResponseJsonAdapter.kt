/*
 * Converts JSON objects with a single "data" key to and from PayBillWithWalletResponse, handing
 * the nested value to the adapter Moshi supplies for PayBillWithWalletDataResponse. While reading,
 * a bitmask records which constructor arguments were present. The object is then built either
 * directly or through the Kotlin defaults constructor, which is looked up once and cached.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PayBillWithWalletResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayBillWithWalletResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullablePayBillWithWalletDataResponseAdapter:
      JsonAdapter<PayBillWithWalletDataResponse?> = moshi.adapter(PayBillWithWalletDataResponse::class.java,
      emptySet(), "data")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PayBillWithWalletResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PayBillWithWalletResponse {
    var data: PayBillWithWalletDataResponse? = null
    // Starts with every bit set; bit 0 is cleared once a "data" key is read, even when its value
    // is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullablePayBillWithWalletDataResponseAdapter.fromJson(reader)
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
    // 0xfffffffe is -1 with only bit 0 cleared, so this holds just when "data" appeared; for {}
    // the mask stays -1 and the reflective path lets the class's own default apply.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PayBillWithWalletResponse(
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PayBillWithWalletResponse> = this.constructorRef ?:
          PayBillWithWalletResponse::class.java.getDeclaredConstructor(PayBillWithWalletDataResponse::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PayBillWithWalletResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePayBillWithWalletDataResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Filled lazily on the first reflective build; volatile so a constructor stored by one thread is
   * seen by others.
   */
  @Volatile
  private var constructorRef:
      Constructor<PayBillWithWalletResponse>? = null
}
