/*
 * Reads and writes IncreaseInventoryRequest as a JSON object with the keys card_id and amount,
 * both handled by one nullable Int adapter. fromJson records in a bit mask which keys appeared. It
 * builds the object directly when both appeared, or else calls the reflected default-argument
 * constructor so that missing fields take their null defaults. toJson writes card_id and then
 * amount.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.increaseInventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IncreaseInventoryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IncreaseInventoryRequest>() {
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("IncreaseInventoryRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("card_id", "amount")

  /**
   * Both fields are Int?, so this one adapter parses and writes each of them.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cardId")

  public override fun fromJson(reader: JsonReader): IncreaseInventoryRequest {
    var cardId: Int? = null
    var amount: Int? = null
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
          cardId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared, so both keys were seen. For example,
    // {"amount":5} leaves the mask at 0xfffffffd and takes the reflective path with cardId = null.
    if (mask0 == 0xfffffffc.toInt()) {
      return IncreaseInventoryRequest(
          cardId = cardId,
          amount = amount
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IncreaseInventoryRequest> = this.constructorRef ?:
          IncreaseInventoryRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The arguments follow the synthetic constructor's layout: the two field values, then the
      // mask whose set bits select defaults, then a null marker.
      return localConstructor.newInstance(
          cardId,
          amount,
          mask0,
          null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<IncreaseInventoryRequest>? = null

  public override fun toJson(writer: JsonWriter, value_: IncreaseInventoryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("card_id")
    nullableIntAdapter.toJson(writer, value_.cardId)

    writer.name("amount")
    nullableIntAdapter.toJson(writer, value_.amount)

    writer.endObject()
  }
}
