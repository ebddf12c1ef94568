/*
 * Converts CategoryResponse to and from a JSON object with keys id and category_name, handing each
 * value to a nullable Long or String adapter taken from the Moshi instance. fromJson records in a
 * bitmask which keys appeared. It then calls the data class constructor directly, or, if a key was
 * missing, calls the defaults constructor by reflection so missing fields take their declared
 * defaults. toJson writes both keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryResponse>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "category_name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "categoryName")

  @Volatile
  private var constructorRef: Constructor<CategoryResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): CategoryResponse {
    var localConstructorRef = constructorRef
    // Starts with every bit set, and reading a key clears its bit even when the JSON value is
    // null. Input holding only id leaves mask0 at 0xfffffffe, so the set bit 1 tells the defaults
    // constructor to use categoryName's default.
    var mask0 = -1
    var id1: Long? = null
    var categoryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id1 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means both low bits are cleared, so every parameter was supplied and no defaults
    // are needed.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CategoryResponse(
          id = id1,
          categoryName = categoryName
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    localConstructorRef = this.constructorRef ?: CategoryResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef!!.newInstance(
        id1,
        categoryName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.categoryName)

    writer.endObject()
  }
}
