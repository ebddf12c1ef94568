/*
 * Converts FavoriteCardRequest to and from JSON with Moshi. fromJson reads the two known keys
 * through one shared nullable Int adapter and skips any others. It records each key it saw by
 * clearing a bit in a mask. If both keys were present it calls the primary constructor; otherwise
 * it calls the default-argument constructor, found once by reflection and cached in
 * constructorRef. toJson writes both keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.favoriteCard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoriteCardRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteCardRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_id", "type_card")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cardId")

  @Volatile
  private var constructorRef: Constructor<FavoriteCardRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FavoriteCardRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): FavoriteCardRequest {
    var cardId: Int? = null
    var cardType: Int? = null
    // All bits start set. Bit 0 is cleared when card_id is read and bit 1 when type_card is read,
    // even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cardType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both low bits are cleared. With only card_id present, mask0 is -2: bit 1 stays set,
    // so cardType takes its default.
    return if (mask0 == -4) {
      FavoriteCardRequest(
        cardId = cardId,
        cardType = cardType
      )
    } else {
      val localConstructor = this.constructorRef ?: FavoriteCardRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          cardId,
          cardType,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value_ rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FavoriteCardRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_id")
    nullableIntAdapter.toJson(writer, value_.cardId)
    writer.name("type_card")
    nullableIntAdapter.toJson(writer, value_.cardType)
    writer.endObject()
  }
}
