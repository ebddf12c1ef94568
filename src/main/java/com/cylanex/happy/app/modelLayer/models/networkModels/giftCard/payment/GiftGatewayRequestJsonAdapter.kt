/*
 * Converts GiftGatewayRequest to and from JSON. fromJson matches each key against options, reads
 * its value with a string or int adapter, and clears one mask bit for each defaultable field it
 * sees. The mask then selects either the direct constructor or a cached reflective one that
 * applies the data class defaults. toJson writes all five keys in declaration order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GiftGatewayRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GiftGatewayRequest>() {
  /**
   * Key order fixes the indices that selectName returns: 0 is additional_data through 4
   * productName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additional_data",
      "productCode", "quantity", "amount", "productName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "additional_data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "productCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productname")

  @Volatile
  private var constructorRef: Constructor<GiftGatewayRequest>? = null

  override fun toString(): String = buildString(40) {append("GeneratedJsonAdapter(").append("GiftGatewayRequest").append(')')  }

  override fun fromJson(reader: JsonReader): GiftGatewayRequest {
    // These are placeholders only: an absent key leaves its mask bit set and the constructor uses
    // the declared default, so a missing quantity becomes 1, not 0.
    var productCode: Int? = 0
    var quantity: Int? = 0
    var amount: Int? = 0
    var productname: String? = null
    // Starts with every bit set; bits 0 to 3 stand for additional_data, productCode, quantity and
    // amount.
    var mask0 = -1
    var additionalData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      val selectedName = reader.selectName(options)
      when (selectedName) {
        -1  -> {
          reader.skipName()
          reader.skipValue()
        }
        0  -> {
          additionalData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1  -> {
          productCode = intAdapter.fromJson(reader)
          if (productCode == null) {
            throw Util.unexpectedNull("productCode", "productCode", reader)
          }

          mask0 = mask0 and -3
        }
        2  -> {
          quantity = intAdapter.fromJson(reader)
          if (quantity == null) {
            throw Util.unexpectedNull("quantity", "quantity", reader)
          }

          mask0 = mask0 and -5
        }
        3  -> {
          amount = intAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }

          mask0 = mask0 and -9
        }
        4  -> {
          // No mask bit is cleared here because productName has no default; its absence is caught
          // after the loop.
          productname = stringAdapter.fromJson(reader)
          if (productname == null) {
            throw Util.unexpectedNull("productname", "productName", reader)
          }
        }
      }
    }

    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared. If only productCode and productName arrive, mask0 is -3,
    // so the reflective path runs and additional_data, quantity and amount become null, 1 and 0.
    if (mask0 == -16) {
      return GiftGatewayRequest(additionalData, productCode!!, quantity!!, amount!!, productname ?: throw Util.missingProperty("productname", "productName", reader))
    } else {
      var constructorRef: Constructor<GiftGatewayRequest>? = this.constructorRef
      if (constructorRef == null) {
        // This is Kotlin's default-argument constructor: the trailing int receives the mask and
        // the marker is passed as null.
        constructorRef = GiftGatewayRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }

      val args: Array<Any?> = arrayOfNulls<Any>(7)
      args[0] = additionalData
      args[1] = productCode
      args[2] = quantity
      args[3] = amount
      args[4] = productname ?: throw Util.missingProperty("productname", "productName", reader)
      args[5] = mask0
      args[6] = null
      return constructorRef!!.newInstance(*args)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftGatewayRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("additional_data")
      // The name is written even when the value is null; whether null is emitted follows the
      // writer's serializeNulls setting.
      nullableStringAdapter.toJson(writer, value_.additional_data)
      writer.name("productCode")
      intAdapter.toJson(writer, value_.productCode)
      writer.name("quantity")
      intAdapter.toJson(writer, value_.quantity)
      writer.name("amount")
      intAdapter.toJson(writer, value_.amount)
      writer.name("productName")
      stringAdapter.toJson(writer, value_.productname)
      writer.endObject()
    }
  }
}
