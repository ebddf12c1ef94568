/*
 * Converts PackageGatewayRequest to and from JSON with Moshi. fromJson matches each key against a
 * fixed list of names and reads it with a string or int adapter. It records in a bitmask which of
 * the eight defaulted fields were seen. When all eight are present, it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor through reflection, passing the
 * mask so that unseen fields get their declared defaults. toJson writes all ten keys back in a
 * fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageGatewayRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PackageGatewayRequest>() {
  /**
   * selectName returns the position of a key in this list (0 for pan up to 9 for
   * package_type_title), or -1 for any other key; the when branches in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan", "amount",
      "mobile_number", "request_id", "package_id", "operator_type_id", "simcard_type_id",
      "package_type_id", "package_title", "package_type_title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pan")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "packageTitle")

  /**
   * Set the first time the reflective path runs and reused after that, so later reads skip the
   * constructor lookup; Volatile makes the stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PackageGatewayRequest>? = null

  /**
   * The capacity 43 is the exact length of the result: 21 characters for the opening text and its
   * parenthesis, 21 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PackageGatewayRequest").append(')')
    }

  /**
   * Throws JsonDataException when an int key holds null or a title is null or missing; unknown
   * keys are skipped.
   */
  override fun fromJson(reader: JsonReader): PackageGatewayRequest {
    var amount0: Int = 0
    var operator_type_id0: Int = 0
    var simcard_type_id0: Int = 0
    var package_type_id0: Int = 0
    var pan0: String? = null
    var mobile_number0: String? = null
    var request_id0: String? = null
    var package_id0: String? = null
    var packageTitle0: String? = null
    var packageTypeTitle0: String? = null
    // Starts with every bit set, and each defaulted field clears its own bit when read (pan 0x1 up
    // to package_type_id 0x80). For example, JSON holding only amount and the two titles leaves
    // mask0 as 0xfffffffd, meaning six defaults are still needed.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pan0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          amount0 = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("amount", "amount", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          mobile_number0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          request_id0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          package_id0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          operator_type_id0 = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("operator_type_id", "operator_type_id", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          simcard_type_id0 = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("simcard_type_id", "simcard_type_id", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          package_type_id0 = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("package_type_id", "package_type_id", reader)
          mask0 = mask0 and 0x80.inv()
        }
        // The titles clear no mask bit because they have no default; their absence is caught when
        // the object is built.
        8 -> packageTitle0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("packageTitle", "package_title", reader)

        9 -> packageTypeTitle0 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("packageTypeTitle", "package_type_title", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all eight low bits are cleared, that is, every defaulted key appeared in the
    // input, so no default values are needed.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PackageGatewayRequest(
          pan = pan0,
          amount = amount0,
          mobile_number = mobile_number0,
          request_id = request_id0,
          package_id = package_id0,
          operator_type_id = operator_type_id0,
          simcard_type_id = simcard_type_id0,
          package_type_id = package_type_id0,
          packageTitle = packageTitle0 ?: throw Util.missingProperty("packageTitle",
              "package_title", reader),
          packageTypeTitle = packageTypeTitle0 ?: throw Util.missingProperty("packageTypeTitle",
              "package_type_title", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PackageGatewayRequest> = this.constructorRef ?:
          PackageGatewayRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.java, Int::class.java, Int::class.java, String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The defaults constructor takes the ten values, then the mask, where each set bit makes
      // Kotlin use that parameter's default in place of the value passed, then a null marker
      // argument.
      return localConstructor.newInstance(
          pan0,
          amount0,
          mobile_number0,
          request_id0,
          package_id0,
          operator_type_id0,
          simcard_type_id0,
          package_type_id0,
          packageTitle0 ?: throw Util.missingProperty("packageTitle", "package_title", reader),
          packageTypeTitle0 ?: throw Util.missingProperty("packageTypeTitle",
              "package_type_title", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Fields holding null are handed to the nullable adapter rather than skipped here, so the
   * writer's own settings decide how they appear.
   */
  override fun toJson(writer: JsonWriter, value: PackageGatewayRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value.pan)
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value.mobile_number)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value.request_id)
    writer.name("package_id")
    nullableStringAdapter.toJson(writer, value.package_id)
    writer.name("operator_type_id")
    intAdapter.toJson(writer, value.operator_type_id)
    writer.name("simcard_type_id")
    intAdapter.toJson(writer, value.simcard_type_id)
    writer.name("package_type_id")
    intAdapter.toJson(writer, value.package_type_id)
    writer.name("package_title")
    stringAdapter.toJson(writer, value.packageTitle)
    writer.name("package_type_title")
    stringAdapter.toJson(writer, value.packageTypeTitle)
    writer.endObject()
  }
}
