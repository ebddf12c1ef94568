/*
 * Reads and writes AddCardRequest as a JSON object keyed pan, title, cvv2, expire_year and
 * expire_month. A key's index in the options list picks both the variable it fills and the mask
 * bit it clears, so these must stay aligned with the constructor's parameter order. After reading,
 * a fully cleared mask calls the constructor directly; otherwise the cached Kotlin defaults
 * constructor fills in the missing fields.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.addCard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AddCardRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddCardRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pan", "title", "cvv2",
      "expire_year", "expire_month")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pan")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "cvv2")

  /**
   * 36 is the exact result length: 21 for "GeneratedJsonAdapter(", 14 for the class name and 1 for
   * ")".
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddCardRequest").append(')') }

  public override fun fromJson(reader: JsonReader): AddCardRequest {
    var pan: String? = null
    var title: String? = null
    var cvv2: Long? = null
    var expireYear: String? = null
    var expireMonth: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key; a repeated key
      // overwrites the earlier value, and its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          cvv2 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          expireYear = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          expireMonth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits (1+2+4+8+16=31) cleared. For {"pan":"x","cvv2":5}
    // the mask is 0xfffffffa, so title, expireYear and expireMonth keep their bits set and take
    // their default of null through the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddCardRequest(
        pan = pan,
        title = title,
        cvv2 = cvv2,
        expireYear = expireYear,
        expireMonth = expireMonth
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddCardRequest> = this.constructorRef ?:
          AddCardRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The trailing arguments are the mask and a null DefaultConstructorMarker, matching the
      // signature looked up above.
      return localConstructor.newInstance(
          pan,
          title,
          cvv2,
          expireYear,
          expireMonth,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AddCardRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named and its value handed to the nullable adapter, nulls included, so the
    // written key order is fixed whatever the order of the input.
    writer.beginObject()
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("cvv2")
    nullableLongAdapter.toJson(writer, value_.cvv2)
    writer.name("expire_year")
    nullableStringAdapter.toJson(writer, value_.expireYear)
    writer.name("expire_month")
    nullableStringAdapter.toJson(writer, value_.expireMonth)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<AddCardRequest>? = null
}
