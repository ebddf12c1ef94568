/*
 * Converts OnlineStoresItemResponse to and from a JSON object with seven snake_case keys. Each
 * value goes to a nullable Long, String, Boolean or List<Long> adapter obtained once from the
 * Moshi instance; the one String adapter serves logo, store_name and website_address. fromJson
 * clears one bit of a mask per key seen, skips unknown keys, and then picks the direct constructor
 * or the reflective defaults constructor depending on whether all seven keys appeared. toJson
 * writes the keys in the same order as the options list.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnlineStoresItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnlineStoresItemResponse>() {
  /**
   * The index of each name here is the value selectName returns, and it also fixes which mask bit
   * that field clears, from id at bit 0 to category at bit 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "logo",
      "store_name",
      "website_address",
      "is_deleted",
      "is_enable",
      "category")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "logo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDeleted")

  /**
   * Built from a parameterized List<Long> type so that list elements are read as Long.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<OnlineStoresItemResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OnlineStoresItemResponse").append(')') }

  override fun fromJson(reader: JsonReader): OnlineStoresItemResponse {
    var localConstructorRef = constructorRef
    // All bits start set, and each key read clears its bit even when its value is JSON null. For
    // input holding only id, store_name and category, bits 0, 2 and 6 are cleared and mask0 ends
    // at 0xffffffba. The bits still set mark logo, website_address, is_deleted and is_enable for
    // their defaults.
    var mask0 = -1
    var id1: Long? = null
    var logo: String? = null
    var storeName: String? = null
    var websiteAddress: String? = null
    var isDeleted: Boolean? = null
    var isEnable: Boolean? = null
    var category: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id1 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          storeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          websiteAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isDeleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isEnable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          category = nullableListOfLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits cleared, which happens only when all seven keys were read,
    // so no parameter needs its default.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OnlineStoresItemResponse(
          id = id1,
          logo = logo,
          storeName = storeName,
          websiteAddress = websiteAddress,
          isDeleted = isDeleted,
          isEnable = isEnable,
          category = category
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    localConstructorRef = this.constructorRef ?: OnlineStoresItemResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The defaults constructor takes the seven values, then mask0, then a marker argument passed
    // as null. Any parameter whose mask bit is still set gets its declared default instead of the
    // value passed.
    return localConstructorRef!!.newInstance(
        id1,
        logo,
        storeName,
        websiteAddress,
        isDeleted,
        isEnable,
        category,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnlineStoresItemResponse?) {
    // Rejects a null value, so callers that may hold null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)

    writer.name("store_name")
    nullableStringAdapter.toJson(writer, value_.storeName)

    writer.name("website_address")
    nullableStringAdapter.toJson(writer, value_.websiteAddress)

    writer.name("is_deleted")
    nullableBooleanAdapter.toJson(writer, value_.isDeleted)

    writer.name("is_enable")
    nullableBooleanAdapter.toJson(writer, value_.isEnable)

    writer.name("category")
    nullableListOfLongAdapter.toJson(writer, value_.category)

    writer.endObject()
  }
}
