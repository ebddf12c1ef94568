/*
 * Converts PersonCardListResponse to and from JSON with Moshi, mapping pan, account_no, status and
 * tag through nullable String, Long and Int adapters. fromJson records which keys appeared in a
 * bitmask and then picks how to build the object. When all four keys appeared it calls the plain
 * constructor; otherwise it calls a defaults constructor found by reflection and cached. toJson
 * writes the four names in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PersonCardListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PersonCardListResponse>() {
  private val options: Options = Options.of("pan", "account_no", "status", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "pan")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "accountNumber")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Caches the defaults constructor after its first lookup; the field is volatile so a stored
   * value is visible to other threads using this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<PersonCardListResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PersonCardListResponse").append(')') }

  override fun fromJson(reader: JsonReader): PersonCardListResponse {
    reader.beginObject()
    var pan: String? = null
    var accountNumber: Long? = null
    var status: Int? = null
    var tag: Int? = null
    // Starts with every bit set. Each recognized key clears its bit (pan 0, account_no 1, status
    // 2, tag 3), even when its value is null, so a bit left set marks a parameter that takes its
    // default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          accountNumber = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          tag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four low bits can be cleared, so this holds exactly when every key appeared. For
    // example, with just pan and status present, bits 0 and 2 are cleared, mask0 is 0xfffffffa,
    // and the else branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PersonCardListResponse(
          pan = pan,
          accountNumber = accountNumber,
          status = status,
          tag = tag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          PersonCardListResponse::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor takes the four values, then the mask saying which of them to
      // replace with defaults, then a null marker argument.
      constructor.newInstance(
          pan,
          accountNumber,
          status,
          tag,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PersonCardListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.pan)
    writer.name("account_no")
    nullableLongAdapter.toJson(writer, value_.accountNumber)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("tag")
    nullableIntAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
