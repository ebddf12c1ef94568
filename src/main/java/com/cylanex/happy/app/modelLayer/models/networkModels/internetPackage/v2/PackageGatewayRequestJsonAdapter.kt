/*
 * Converts PackageGatewayRequest to and from a JSON object with snake_case keys using Moshi.
 * fromJson matches each key against a fixed option table and reads its value with one of three
 * delegate adapters. It records in a bit mask which of the 15 properties appeared, and the mask
 * then picks between the plain constructor and a cached reflective constructor that fills in
 * defaults. toJson writes all 15 properties back under the same keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class PackageGatewayRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PackageGatewayRequest>() {
  /**
   * The index of each name is both its when branch in fromJson and its bit in mask0 (the key at
   * index i clears bit i), so reordering or inserting a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan", "amount",
      "mobile_number", "request_id", "package_id", "operator_type_id", "simcard_type_id",
      "package_type_id", "package_title", "package_type_title", "mobile_number_receiver",
      "destination_mobile_number", "operator_product_id", "operator_type", "call_back_url")

  /**
   * One adapter serves every nullable String property; "pan" is only the first property using it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pan")

  /**
   * Shared by all Int properties; in fromJson a null result from it is turned into an error naming
   * the property and its JSON key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  /**
   * Used only for packageTitle and packageTypeTitle, whose null results are reported as errors
   * rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "packageTitle")

  /**
   * Filled on first need with the constructor that takes a default mask. Two threads racing may
   * each look it up, which only stores an equivalent value twice.
   */
  @Volatile
  private var constructorRef: Constructor<PackageGatewayRequest>? = null

  /**
   * A capacity of 43 is the exact output length: 21 characters of "GeneratedJsonAdapter(", 21 of
   * the class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("PackageGatewayRequest")
      append(')')
    }

  /**
   * A missing key leaves its local at the starting value (null, or 0 for Ints) and its mask bit
   * set; a repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): PackageGatewayRequest {
    var pan: String? = null
    var amount: Int? = 0
    var mobile_number: String? = null
    var request_id: String? = null
    var package_id: String? = null
    var operator_type_id: Int? = 0
    var simcard_type_id: Int? = 0
    var package_type_id: Int? = 0
    var packageTitle: String? = null
    var packageTypeTitle: String? = null
    var mobile_number_receiver: String? = null
    var destination_mobile_number: String? = null
    var operator_product_id: String? = null
    var operator_type: Int? = 0
    var call_back_url: String? = null
    // Each cleared bit marks a property read from JSON; set bits take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so "pan": null passes null to the constructor, while
          // an absent "pan" gets the property's declared default.
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          mobile_number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          request_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          package_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          operator_type_id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("operator_type_id", "operator_type_id", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          simcard_type_id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("simcard_type_id", "simcard_type_id", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          package_type_id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("package_type_id", "package_type_id", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          packageTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("packageTitle", "package_title", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          packageTypeTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("packageTypeTitle", "package_type_title", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          mobile_number_receiver = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          destination_mobile_number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          operator_product_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          operator_type = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("operator_type", "operator_type", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          call_back_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 has bits 0–14 clear and bits 15–31 set, so equality means all 15 keys appeared
    // and each !! finds a value. For example, JSON lacking only "pan" leaves mask0 at 0xffff8001
    // and takes the else branch.
    if (mask0 == 0xffff8000.toInt()) {
      return PackageGatewayRequest(
        pan = pan,
        amount = amount!!,
        mobile_number = mobile_number,
        request_id = request_id,
        package_id = package_id,
        operator_type_id = operator_type_id!!,
        simcard_type_id = simcard_type_id!!,
        package_type_id = package_type_id!!,
        packageTitle = packageTitle!!,
        packageTypeTitle = packageTypeTitle!!,
        mobile_number_receiver = mobile_number_receiver,
        destination_mobile_number = destination_mobile_number,
        operator_product_id = operator_product_id,
        operator_type = operator_type!!,
        call_back_url = call_back_url
      )
    } else {
      // The parameter types are the 15 properties in declaration order, then an int mask and the
      // marker. They must match PackageGatewayRequest's constructor exactly, or
      // getDeclaredConstructor throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PackageGatewayRequest> =
          this.constructorRef ?: PackageGatewayRequest::class.java.getDeclaredConstructor(String::class.java,
          Integer::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Integer::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
          Integer::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Integer::class.javaPrimitiveType, String::class.java, Integer::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 make the constructor use declared defaults in place of the placeholder
      // nulls and zeros passed for absent keys; the trailing null fills the marker slot.
      return localConstructor.newInstance(pan, amount, mobile_number, request_id, package_id,
          operator_type_id, simcard_type_id, package_type_id, packageTitle, packageTypeTitle,
          mobile_number_receiver, destination_mobile_number, operator_product_id, operator_type,
          call_back_url, mask0, null)
    }
  }

  /**
   * Every property is written, nulls included, with the same keys as the options table; whether a
   * null pair appears in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PackageGatewayRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobile_number)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value_.request_id)
    writer.name("package_id")
    nullableStringAdapter.toJson(writer, value_.package_id)
    writer.name("operator_type_id")
    intAdapter.toJson(writer, value_.operator_type_id)
    writer.name("simcard_type_id")
    intAdapter.toJson(writer, value_.simcard_type_id)
    writer.name("package_type_id")
    intAdapter.toJson(writer, value_.package_type_id)
    writer.name("package_title")
    stringAdapter.toJson(writer, value_.packageTitle)
    writer.name("package_type_title")
    stringAdapter.toJson(writer, value_.packageTypeTitle)
    writer.name("mobile_number_receiver")
    nullableStringAdapter.toJson(writer, value_.mobile_number_receiver)
    writer.name("destination_mobile_number")
    nullableStringAdapter.toJson(writer, value_.destination_mobile_number)
    writer.name("operator_product_id")
    nullableStringAdapter.toJson(writer, value_.operator_product_id)
    writer.name("operator_type")
    intAdapter.toJson(writer, value_.operator_type)
    writer.name("call_back_url")
    nullableStringAdapter.toJson(writer, value_.call_back_url)
    writer.endObject()
  }
}
