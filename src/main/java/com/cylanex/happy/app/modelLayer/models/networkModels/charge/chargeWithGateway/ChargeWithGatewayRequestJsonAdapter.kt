/*
 * Converts ChargeWithGatewayRequest to and from a JSON object with six snake_case keys using
 * Moshi. fromJson matches each key against options, decodes its value with either the shared
 * nullable Int adapter or the shared nullable String adapter, and clears that key's bit in _mask0.
 * If all six keys were seen, it calls the constructor directly. Otherwise it passes the mask to
 * the Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson emits
 * the six keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithGateway

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress(
    "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier"
)
internal class ChargeWithGatewayRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeWithGatewayRequest>() {
  /**
   * 46 = 21 characters for the prefix + 24 for the class name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ChargeWithGatewayRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("amount", "operator_type_id",
      "simcard_type_id", "charge_type_id", "mobile_number", "pan")

  /**
   * javaObjectType is the boxed Integer type, so JSON null becomes a Kotlin null. This one adapter
   * serves amount, operatorTypeId, simCardTypeId and chargeTypeId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobileNumber")

  public override fun fromJson(reader: JsonReader): ChargeWithGatewayRequest {
    var amount: Int? = null
    var operatorTypeId: Int? = null
    var simCardTypeId: Int? = null
    var chargeTypeId: Int? = null
    var mobileNumber: String? = null
    var pan: String? = null

    // Bit i belongs to option i, from 0x1 for amount up to 0x20 for pan. Each key that is read,
    // whether its value is null or not, clears its bit. A duplicate key overwrites the earlier
    // value.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // amount
          amount = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x1.inv()
        }
        1 -> {
          // operatorTypeId
          operatorTypeId = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x2.inv()
        }
        2 -> {
          // simCardTypeId
          simCardTypeId = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x4.inv()
        }
        3 -> {
          // chargeTypeId
          chargeTypeId = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x8.inv()
        }
        4 -> {
          // mobileNumber
          mobileNumber = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x10.inv()
        }
        5 -> {
          // pan
          pan = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xffffffc0 is the value with the low six bits cleared, meaning all six keys were present.
    return if (_mask0 == 0xffffffc0.toInt()) {
      // All constructor properties are provided, go fast path
      ChargeWithGatewayRequest(
          amount = amount,
          operatorTypeId = operatorTypeId,
          simCardTypeId = simCardTypeId,
          chargeTypeId = chargeTypeId,
          mobileNumber = mobileNumber,
          pan = pan,
      )
    } else {
      // At least one constructor property is not provided, fallback to calling constructor
      val localConstructor: Constructor<ChargeWithGatewayRequest> =
          this.constructorRef ?:
              ChargeWithGatewayRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The arguments follow the constructor's parameter order, then the mask, then null in the
      // DefaultConstructorMarker slot.
      localConstructor.newInstance(
          amount,
          operatorTypeId,
          simCardTypeId,
          chargeTypeId,
          mobileNumber,
          pan,
          /* constructor marker */ _mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ChargeWithGatewayRequest?) {
    // A null value throws instead of producing JSON null. Callers needing that must use
    // .nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six names are written on every call. Whether null fields actually appear in the output
    // depends on the writer's serializeNulls setting.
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

  @Volatile
  private var constructorRef: Constructor<ChargeWithGatewayRequest>? = null
}
