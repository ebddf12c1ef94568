/*
 * Maps GiftWalletItemResponse to and from a JSON object whose only known key is reference_number;
 * other keys are skipped. The number is read through Moshi's boxed Integer adapter, so JSON null
 * is accepted. A one-bit mask then chooses between the direct constructor and a cached constructor
 * that applies the default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GiftWalletItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWalletItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_number")

  /**
   * javaObjectType requests the boxed Integer adapter, which is what lets reference_number be
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "referenceNumber")

  @Volatile
  private var constructorRef: Constructor<GiftWalletItemResponse>? = null

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("GiftWalletItemResponse").append(')') }

  override fun fromJson(reader: JsonReader): GiftWalletItemResponse {
    var referenceNumber: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      val selectedName = reader.selectName(options)
      when (selectedName) {
        -1  -> {
          reader.skipName()
          reader.skipValue()
        }
        0  -> {
          referenceNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
      }
    }

    reader.endObject()
    // -2 means the key appeared. For example, {"reference_number": 42} gives mask -2 and
    // GiftWalletItemResponse(42), while {} keeps -1 and goes through the defaults path.
    if (mask0 == -2) {
      return GiftWalletItemResponse(referenceNumber)
    } else {
      var constructorRef: Constructor<GiftWalletItemResponse>? = this.constructorRef
      if (constructorRef == null) {
        constructorRef = GiftWalletItemResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }

      val args: Array<Any?> = arrayOfNulls<Any>(3)
      args[0] = referenceNumber
      // With bit 0 set, the constructor ignores args[0] and uses the default null.
      args[1] = mask0
      args[2] = null
      return constructorRef!!.newInstance(*args)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftWalletItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("reference_number")
      nullableIntAdapter.toJson(writer, value_.referenceNumber)
      writer.endObject()
    }
  }
}
