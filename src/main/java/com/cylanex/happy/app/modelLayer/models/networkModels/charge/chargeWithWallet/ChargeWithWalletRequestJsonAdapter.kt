/*
 * Converts ChargeWithWalletRequest to and from a six-key JSON object. One Int? adapter serves all
 * four id and amount fields, and one String? adapter serves mobile_number and pan. fromJson clears
 * one mask bit per key it finds, so it can tell a complete object from a partial one. A complete
 * object goes straight to the constructor; a partial one goes through a cached reflective
 * constructor that fills defaults. toJson writes every key in the declared order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChargeWithWalletRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeWithWalletRequest>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "operator_type_id",
      "simcard_type_id", "charge_type_id", "mobile_number", "pan")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileNumber")

  /**
   * Cached after the first partial object is read; a racing first lookup only repeats the same
   * reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ChargeWithWalletRequest>? = null

  /**
   * The capacity of 45 equals the length of the resulting text.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ChargeWithWalletRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeWithWalletRequest {
    var amount: Int? = null
    var operatorTypeId: Int? = null
    var simCardTypeId: Int? = null
    var chargeTypeId: Int? = null
    var mobileNumber: String? = null
    var pan: String? = null
    // The bits from 1 up to 32 map to amount, operator_type_id, simcard_type_id, charge_type_id,
    // mobile_number and pan. A key that appears twice overwrites the earlier value and clears the
    // same bit again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          operatorTypeId = nullableIntAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          simCardTypeId = nullableIntAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          chargeTypeId = nullableIntAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Having all six low bits cleared means every key was present; e.g. a body with only amount
    // and mobile_number gives mask 0xFFFFFFEE and takes the reflective path instead.
    if (mask == 0xFFFFFFC0.toInt()) {
      return ChargeWithWalletRequest(
        amount = amount,
        operatorTypeId = operatorTypeId,
        simCardTypeId = simCardTypeId,
        chargeTypeId = chargeTypeId,
        mobileNumber = mobileNumber,
        pan = pan
      )
    }
    // The parameter list mirrors the six properties in declaration order, followed by the int mask
    // and the marker type; a mismatch makes getDeclaredConstructor throw.
    val localConstructor: Constructor<ChargeWithWalletRequest> = this.constructorRef ?:
        ChargeWithWalletRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The four parameters whose bits are still set receive their defaults, so in the example above
    // operatorTypeId, simCardTypeId, chargeTypeId and pan come out null.
    return localConstructor.newInstance(
      amount,
      operatorTypeId,
      simCardTypeId,
      chargeTypeId,
      mobileNumber,
      pan,
      mask,
      null
    )
  }

  /**
   * Writing a null request throws; the guard message tells the caller to wrap the adapter with
   * nullSafe() instead.
   */
  override fun toJson(writer: JsonWriter, value_: ChargeWithWalletRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableIntAdapter.toJson(writer, value_.amount)
    writer.name("operator_type_id")
    nullableIntAdapter.toJson(writer, value_.operatorTypeId)
    writer.name("simcard_type_id")
    nullableIntAdapter.toJson(writer, value_.simCardTypeId)
    writer.name("charge_type_id")
    nullableIntAdapter.toJson(writer, value_.chargeTypeId)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.endObject()
  }
}
