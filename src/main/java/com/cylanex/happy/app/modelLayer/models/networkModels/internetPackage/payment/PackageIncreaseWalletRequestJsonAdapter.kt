/*
 * Converts between JSON objects and PackageIncreaseWalletRequest, mapping eleven snake_case keys
 * to properties of the same names. One shared adapter handles nullable strings and another handles
 * Int. fromJson fills local variables and clears one bit of mask0 for each key it sees. It then
 * uses the plain constructor when every key appeared, and otherwise Kotlin's default-argument
 * constructor, whose reflective lookup is cached in constructorRef. toJson writes all eleven keys
 * in the same order as the options list.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageIncreaseWalletRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PackageIncreaseWalletRequest>() {
  /**
   * selectName returns the index of a key in this list, so this order must match the numbered
   * branches in fromJson and the bit assigned to each.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan", "package_id",
      "package_title", "amount", "amount_in_ipg", "mobile_number", "request_id",
      "operator_type_id", "simcard_type_id", "package_type_id", "package_type_title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pan")

  /**
   * This adapter yields non-null Int values; a JSON null for any Int key makes fromJson throw
   * through Util.unexpectedNull rather than store it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "package_id")

  /**
   * Filled on first use; two threads racing here may each look up the constructor, and either
   * stores an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<PackageIncreaseWalletRequest>? = null

  /**
   * 50 is the exact length of the result: 21 characters of prefix, 28 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PackageIncreaseWalletRequest").append(')') }

  override fun fromJson(reader: JsonReader): PackageIncreaseWalletRequest {
    var pan: String? = null
    // Int locals start at 0 rather than null, so the later !! and the arguments to newInstance
    // never see null. A missing key's 0 is ignored because its mask bit stays set.
    var package_id: Int? = 0
    var package_title: String? = null
    var amount: Int? = 0
    var amount_in_ipg: Int? = 0
    var mobile_number: String? = null
    var request_id: String? = null
    var operator_type_id: Int? = 0
    var simcard_type_id: Int? = 0
    var package_type_id: Int? = 0
    var package_type_title: String? = null
    // Bit n is cleared when the key at options index n is read; 0x1 through 0x400 cover the eleven
    // keys.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          package_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("package_id",
              "package_id", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          package_title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          amount_in_ipg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount_in_ipg",
              "amount_in_ipg", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          mobile_number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          request_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          operator_type_id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("operator_type_id", "operator_type_id", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          simcard_type_id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("simcard_type_id", "simcard_type_id", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          package_type_id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("package_type_id", "package_type_id", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          package_type_title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with the low eleven bits cleared, meaning every key was present. If only pan was
    // missing, mask0 is -2047 and control goes to the reflective path.
    if (mask0 == -2048) {
      return PackageIncreaseWalletRequest(
        pan = pan,
        package_id = package_id!!,
        package_title = package_title,
        amount = amount!!,
        amount_in_ipg = amount_in_ipg!!,
        mobile_number = mobile_number,
        request_id = request_id,
        operator_type_id = operator_type_id!!,
        simcard_type_id = simcard_type_id!!,
        package_type_id = package_type_id!!,
        package_type_title = package_type_title
      )
    }
    // Parameter types follow the data class's property order, then the Int mask and the marker
    // type that together identify the synthetic defaults constructor.
    val localConstructor: Constructor<PackageIncreaseWalletRequest> = this.constructorRef ?:
        PackageIncreaseWalletRequest::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Each still-set bit makes the constructor use that property's declared default instead of the
    // passed value; the final null fills the marker slot.
    return localConstructor.newInstance(
      pan,
      package_id,
      package_title,
      amount,
      amount_in_ipg,
      mobile_number,
      request_id,
      operator_type_id,
      simcard_type_id,
      package_type_id,
      package_type_title,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PackageIncreaseWalletRequest?) {
    // Null values are rejected here; callers that need them must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    // Null strings are still handed to the string adapter; whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.name("package_id")
    intAdapter.toJson(writer, value_.package_id)
    writer.name("package_title")
    nullableStringAdapter.toJson(writer, value_.package_title)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("amount_in_ipg")
    intAdapter.toJson(writer, value_.amount_in_ipg)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobile_number)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value_.request_id)
    writer.name("operator_type_id")
    intAdapter.toJson(writer, value_.operator_type_id)
    writer.name("simcard_type_id")
    intAdapter.toJson(writer, value_.simcard_type_id)
    writer.name("package_type_id")
    intAdapter.toJson(writer, value_.package_type_id)
    writer.name("package_type_title")
    nullableStringAdapter.toJson(writer, value_.package_type_title)
    writer.endObject()
  }
}
