/*
 * Converts CardListResponse to and from JSON with Moshi, mapping the keys national_code_exist and
 * cards onto nationalCodeExist and cards. fromJson reads each known key through a nested adapter
 * and clears one bit per key in a mask. The final mask decides between the plain constructor and a
 * reflective call to Kotlin's default-argument constructor, which is cached in constructorRef
 * after its first lookup. toJson writes both keys back in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.getList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "NullableBooleanElvis")
public class CardListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardListResponse>() {
  /**
   * Capacity 38 is the exact length of GeneratedJsonAdapter(CardListResponse): 21 + 16 + 1
   * characters.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CardListResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("national_code_exist", "cards")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nationalCodeExist")

  private val nullableListOfCardItemResponseAdapter:
      JsonAdapter<List<CardItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CardItemResponse::class.java),
      emptySet(), "cards")

  public override fun fromJson(reader: JsonReader): CardListResponse {
    var nationalCodeExist: Boolean? = null
    var cards: List<CardItemResponse>? = null
    // Every bit starts set. Bit 0 clears when national_code_exist is read and bit 1 when cards is
    // read, even if the value is JSON null, so the mask records which keys were present rather
    // than which values are non-null.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          nationalCodeExist = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cards = nullableListOfCardItemResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // If both keys are present, the mask is 0xfffffffc. If only cards is present, the mask is
    // 0xfffffffd: bit 0 stays set, and the reflective constructor applies the declared default for
    // nationalCodeExist.
    if (mask0 == 0xfffffffc.toInt()) {
      return CardListResponse(
          nationalCodeExist = nationalCodeExist,
          cards = cards
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CardListResponse> = this.constructorRef ?:
          CardListResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          nationalCodeExist,
          cards,
          mask0,
          null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<CardListResponse>? = null

  public override fun toJson(writer: JsonWriter, value_: CardListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("national_code_exist")
    nullableBooleanAdapter.toJson(writer, value_.nationalCodeExist)

    writer.name("cards")
    nullableListOfCardItemResponseAdapter.toJson(writer, value_.cards)

    writer.endObject()
  }
}
