/*
 * Reads and writes HappyCardTransferRequest as a JSON object with the keys card_id, account_no,
 * mobile, pan and amount. Two nullable adapters from the Moshi instance read and write the values:
 * one boxed Int adapter is shared by the three number fields, and one String adapter by mobile and
 * pan. fromJson records in a five-bit mask which keys appeared and chooses the constructor from
 * it. toJson always writes all five keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class HappyCardTransferRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HappyCardTransferRequest>() {
  /**
   * selectName returns the index into this list, which the when branches in fromJson match, so the
   * order of the keys here must match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_id", "account_no", "mobile",
      "pan", "amount")

  /**
   * Uses the boxed Integer type, so a JSON null reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "cardId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobile")

  @Volatile
  private var constructorRef: Constructor<HappyCardTransferRequest>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("HappyCardTransferRequest").append(')') }

  override fun fromJson(reader: JsonReader): HappyCardTransferRequest {
     var cardId: Int? = null
     var accountNumber: Int? = null
     var mobile: String? = null
     var pan: String? = null
     var amount: Int? = null
     // Bit 0x01 (card_id) through 0x10 (amount) is cleared when that key is read, even if its
     // value is null.
     var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // card_id
          cardId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          // account_no
          accountNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          // mobile
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          // pan
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          // amount
          amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is skipped before its value, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"card_id":5,"amount":100} leaves mask ~0x11, not ~0x1f, so the else branch runs
    // and bits 0x02, 0x04 and 0x08 make the constructor use defaults for accountNumber, mobile and
    // pan.
    return if (mask0 == 0x1f.inv()) {
      HappyCardTransferRequest(
        cardId = cardId,
        accountNumber = accountNumber,
        mobile = mobile,
        pan = pan,
        amount = amount
      )
    } else {
      // Resolved once and cached; this parameter list repeats the five property types plus the
      // mask int and the marker, so it must change whenever the properties change.
      val localConstructor = this.constructorRef ?: HappyCardTransferRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          cardId,
          accountNumber,
          mobile,
          pan,
          amount,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: HappyCardTransferRequest?) {
    // A null request is rejected; the message points callers to nullSafe() for writing null
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
