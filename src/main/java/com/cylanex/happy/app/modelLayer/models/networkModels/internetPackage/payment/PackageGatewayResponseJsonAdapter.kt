/*
 * Converts between JSON objects and PackageGatewayResponse by mapping the single key ipg_link to
 * the ipgLink property through a nullable string adapter. While reading, a bit mask records
 * whether the key appeared. If it did not, the object is built through Kotlin's default-argument
 * constructor, and the reflective lookup for that constructor is cached in constructorRef.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageGatewayResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PackageGatewayResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ipg_link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ipgLink")

  @Volatile
  private var constructorRef: Constructor<PackageGatewayResponse>? = null

  /**
   * 44 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 22 of the
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PackageGatewayResponse").append(')') }

  override fun fromJson(reader: JsonReader): PackageGatewayResponse {
    var ipgLink: String? = null
    // Every bit starts set; clearing bit 0 records that ipg_link was read, even if its value was
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ipgLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so the plain constructor receives the read value; an absent key
    // leaves -1 and falls through to the defaults constructor.
    if (mask0 == -2) {
      return PackageGatewayResponse(
        ipgLink = ipgLink
      )
    }
    val localConstructor: Constructor<PackageGatewayResponse> = this.constructorRef ?:
        PackageGatewayResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
    // A still-set bit 0 makes the synthetic constructor use the declared default for ipgLink
    // instead of the passed null; the trailing null fills the marker slot.
    return localConstructor.newInstance(
      ipgLink,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PackageGatewayResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ipg_link")
    nullableStringAdapter.toJson(writer, value_.ipgLink)
    writer.endObject()
  }
}
