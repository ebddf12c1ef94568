/*
 * Converts GiftWalletResponse to and from JSON with Moshi. fromJson reads only the data key and
 * hands its value to the nested item adapter. A one-bit mask then chooses between the primary
 * constructor and a cached reflective constructor that applies defaults. toJson always writes the
 * data key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWalletResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWalletResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableGiftWalletItemResponseAdapter: JsonAdapter<GiftWalletItemResponse?> =
      moshi.adapter(GiftWalletItemResponse::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GiftWalletResponse>? = null

  /**
   * Capacity 40 matches the output: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GiftWalletResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GiftWalletResponse {
    var data: GiftWalletItemResponse? = null
    // Bit 0 stands for data and stays set while the key is absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null value is accepted here and still clears bit 0.
          data = nullableGiftWalletItemResponseAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
      }
    }
    reader.endObject()
    // -2 means the data key was present, possibly as null, so the primary constructor is used.
    if (mask == -2) {
      return GiftWalletResponse(
        data = data
      )
    } else {
      // The data key was absent, so the mask stays -1 and the defaults-aware constructor gives
      // data its default of null. The reflective lookup is cached in constructorRef.
      val localConstructor: Constructor<GiftWalletResponse>? = constructorRef
      return (localConstructor ?: GiftWalletResponse::class.java.getDeclaredConstructor(
          GiftWalletItemResponse::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also
          { constructorRef = it }).newInstance(data, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftWalletResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableGiftWalletItemResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
