/*
 * Converts PackageListResponse to and from JSON, using the same key-by-key reading and bit-mask
 * bookkeeping as the PackageItem adapter. The content array goes through a List adapter that Moshi
 * builds from the parameterised type, and that adapter hands each element to the PackageItem
 * adapter. toJson writes the four properties back under their keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PackageListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PackageListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration_package",
      "duration_package_id", "content", "item_sort_key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "duration_package")

  /**
   * A boxed Int adapter shared by duration_package_id and item_sort_key, so either key may carry
   * JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration_package_id")

  /**
   * Types.newParameterizedType gives Moshi the full List<PackageItem> type, so elements are
   * decoded as PackageItem rather than as untyped maps.
   */
  private val nullableListOfPackageItemAdapter: JsonAdapter<List<PackageItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageItem::class.java),
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<PackageListResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PackageListResponse").append(')') }

  override fun fromJson(reader: JsonReader): PackageListResponse {
    var durationPackage: String? = null
    var durationPackageId: Int? = null
    var content: List<PackageItem>? = null
    var itemSortKey: Int? = null
    // Bits 0 to 3 track duration_package, duration_package_id, content and item_sort_key, and
    // reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          durationPackage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          durationPackageId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A malformed element inside content throws here, which aborts decoding of the whole
          // response.
          content = nullableListOfPackageItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          itemSortKey = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys appeared. Every default is null, so both paths give equal
    // objects; for example, a missing content yields null either way.
    return if (mask0 == 0xfffffff0.toInt()) {
      PackageListResponse(
        duration_package = durationPackage,
        duration_package_id = durationPackageId,
        content = content,
        item_sort_key = itemSortKey
      )
    } else {
      // Looks up the constructor that takes the four values, the mask and the default-constructor
      // marker, which is passed as null; the result is cached in constructorRef after first use.
      val localConstructor: Constructor<PackageListResponse> = this.constructorRef ?:
          PackageListResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          durationPackage,
          durationPackageId,
          content,
          itemSortKey,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the four keys in declaration order and serialises content through the list adapter. A
   * null response throws instead of being written as null.
   */
  override fun toJson(writer: JsonWriter, value_: PackageListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration_package")
    nullableStringAdapter.toJson(writer, value_.duration_package)
    writer.name("duration_package_id")
    nullableIntAdapter.toJson(writer, value_.duration_package_id)
    writer.name("content")
    nullableListOfPackageItemAdapter.toJson(writer, value_.content)
    writer.name("item_sort_key")
    nullableIntAdapter.toJson(writer, value_.item_sort_key)
    writer.endObject()
  }
}
