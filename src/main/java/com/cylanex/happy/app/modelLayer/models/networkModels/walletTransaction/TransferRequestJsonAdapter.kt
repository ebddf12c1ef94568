/*
 * Converts TransferRequest to and from a JSON object, handing each value to a nullable Int or
 * String adapter that Moshi supplies when the adapter is built. fromJson accepts keys in any
 * order, skips unknown keys and records in a bit mask which known keys it saw. The mask then picks
 * the plain constructor or a reflective default-argument constructor, which is looked up on first
 * use and cached in constructorRef. toJson always writes all five keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferRequest>() {
  /**
   * Option indexes 0 to 4 follow this key order and must match the when branches and mask bits 0x1
   * to 0x10 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_id",
      "account_no", "mobile", "pan", "amount")

  /**
   * Int is taken as its boxed Java type so that null can be read and written; this one adapter
   * serves card_id, account_no and amount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cardId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobile")

  /**
   * Volatile, so a constructor stored by one thread is visible to the others; if two threads race,
   * each performs the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransferRequest>? = null

  /**
   * Capacity 37 is the exact length of the text: 21 for the prefix, 15 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TransferRequest").append(')') }

  override fun fromJson(reader: JsonReader): TransferRequest? {
    // Each bit still set marks a parameter that was absent and takes its default value.
    var mask = -1
    var cardId: Int? = null
    var accountNumber: Int? = null
    var mobile: String? = null
    var pan: String? = null
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so the name has to be skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key given as an explicit JSON null still clears its bit and stores null.
          cardId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          accountNumber = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          amount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        else -> {
          continue
        }
      }
    }
    reader.endObject()
    // Five keys clear bits 0x1 to 0x10 of -1, which gives 0xffffffe0. If amount is missing, bit
    // 0x10 remains set, the mask is 0xfffffff0 and the reflective branch runs.
    if (mask == 0xffffffe0.toInt()) {
      return TransferRequest(cardId, accountNumber, mobile, pan, amount)
    } else {
      // Kotlin's default-argument constructor takes the five values, the mask as a primitive int
      // and a marker; each parameter whose bit is set gets its declared default.
      val localConstructor = this.constructorRef ?:
          TransferRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }

      return localConstructor.newInstance(cardId, accountNumber, mobile, pan, amount, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransferRequest?) {
    // Null is refused here; a nullSafe wrapper deals with null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every name is written even when its value is null, and the writer's serializeNulls setting
    // decides whether that null is emitted or dropped.
    writer.beginObject()
    writer.name("card_id")
    nullableIntAdapter.toJson(writer, value_.cardId)

    writer.name("account_no")
    nullableIntAdapter.toJson(writer, value_.accountNumber)

    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)

    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)

    writer.name("amount")
    nullableIntAdapter.toJson(writer, value_.amount)

    writer.endObject()
  }
}
