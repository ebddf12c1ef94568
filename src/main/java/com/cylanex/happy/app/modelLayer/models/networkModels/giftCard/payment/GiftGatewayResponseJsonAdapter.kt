/*
 * Reads and writes GiftGatewayResponse JSON with a single key, ipg_link, and skips any other key.
 * fromJson records in a mask whether ipg_link was seen. It then builds the object either directly
 * or through a cached reflective constructor that applies the default. toJson always writes the
 * one key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GiftGatewayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GiftGatewayResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ipg_link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ipgLink")

  @Volatile
  private var constructorRef: Constructor<GiftGatewayResponse>? = null

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("GiftGatewayResponse").append(')') }

  override fun fromJson(reader: JsonReader): GiftGatewayResponse {
    var ipgLink: String? = null
    // Bit 0 stays set while ipg_link is unseen; a JSON null for it still clears the bit and yields
    // null.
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
          ipgLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
      }
    }

    reader.endObject()
    // -2 means ipg_link was present, so its value, possibly null, goes straight to the
    // constructor; an empty object leaves -1 and the default null applies.
    if (mask0 == -2) {
      return GiftGatewayResponse(ipgLink)
    } else {
      var constructorRef: Constructor<GiftGatewayResponse>? = this.constructorRef
      if (constructorRef == null) {
        // This constructor takes the value, the mask and a marker that is passed as null; it is
        // cached after the first lookup.
        constructorRef = GiftGatewayResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }

      val args: Array<Any?> = arrayOfNulls<Any>(3)
      args[0] = ipgLink
      args[1] = mask0
      args[2] = null
      return constructorRef!!.newInstance(*args)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftGatewayResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("ipg_link")
      nullableStringAdapter.toJson(writer, value_.ipgLink)
      writer.endObject()
    }
  }
}
