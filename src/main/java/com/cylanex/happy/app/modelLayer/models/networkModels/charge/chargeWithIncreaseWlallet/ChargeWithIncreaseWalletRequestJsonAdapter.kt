/*
 * Converts ChargeWithIncreaseWalletRequest to and from a JSON object with seven optional fields:
 * five integers and two strings. fromJson matches each name against options by index, reads the
 * value with the shared Int or String adapter and clears that field's bit in mask0. Once the
 * object closes, the mask decides between the plain constructor and the cached reflective Kotlin
 * defaults constructor. toJson writes all seven names in the same order as options.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithIncreaseWlallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeWithIncreaseWalletRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeWithIncreaseWalletRequest>() {
  /**
   * The order here fixes the indices used in fromJson, from 0 for "amount" to 6 for "pan", and
   * each field's bit is 1 shl its index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_in_ipg",
      "operator_type_id", "simcard_type_id", "charge_type_id", "mobile_number", "pan")

  /**
   * Uses the boxed Integer type so values can be null; one adapter serves all five Int fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileNumber")

  /**
   * Cached after the first reflective build. If two threads race, the last write wins, and each
   * holds a constructor with the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<ChargeWithIncreaseWalletRequest>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ChargeWithIncreaseWalletRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ChargeWithIncreaseWalletRequest {
    var amount: Int? = null
    var amountInIpg: Int? = null
    var operatorTypeId: Int? = null
    var simCardTypeId: Int? = null
    var chargeTypeId: Int? = null
    var mobileNumber: String? = null
    var pan: String? = null
    // Bits 0 to 6 track the seven fields; all higher bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, the later value overwrites the earlier one, and its bit is already
      // clear.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          amountInIpg = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          operatorTypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          simCardTypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          chargeTypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, which means every key was present, even
    // with null values. For example, a body with only "amount" and "pan" gives -1 and not 1 and
    // not 64, which is 0xffffffbe. The reflective branch then runs, and bits 1 to 5 make the
    // defaults constructor use null for the other five fields.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters match the Kotlin primary constructor
      return ChargeWithIncreaseWalletRequest(
          amount = amount,
          amountInIpg = amountInIpg,
          operatorTypeId = operatorTypeId,
          simCardTypeId = simCardTypeId,
          chargeTypeId = chargeTypeId,
          mobileNumber = mobileNumber,
          pan = pan
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ChargeWithIncreaseWalletRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The arguments follow the signature above: the seven field values, then the mask, then null
      // for the marker parameter.
      return localConstructor.newInstance(
          amount,
          amountInIpg,
          operatorTypeId,
          simCardTypeId,
          chargeTypeId,
          mobileNumber,
          pan,
          mask0,
          null
      )
    }
  }

  /**
   * Every field is written each time. With serializeNulls off, the writer drops a null field
   * together with its name.
   */
  override fun toJson(writer: JsonWriter, value: ChargeWithIncreaseWalletRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableIntAdapter.toJson(writer, value.amount)
    writer.name("amount_in_ipg")
    nullableIntAdapter.toJson(writer, value.amountInIpg)
    writer.name("operator_type_id")
    nullableIntAdapter.toJson(writer, value.operatorTypeId)
    writer.name("simcard_type_id")
    nullableIntAdapter.toJson(writer, value.simCardTypeId)
    writer.name("charge_type_id")
    nullableIntAdapter.toJson(writer, value.chargeTypeId)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value.mobileNumber)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value.pan)
    writer.endObject()
  }
}
