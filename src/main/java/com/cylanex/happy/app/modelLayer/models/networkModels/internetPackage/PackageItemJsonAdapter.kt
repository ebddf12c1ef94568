/*
 * Converts PackageItem to and from JSON with Moshi's streaming reader and writer. fromJson routes
 * each known key through a shared String, Int or Long adapter and records in a bit mask which keys
 * appeared. That mask decides between the plain constructor and Kotlin's default-argument
 * constructor, which is found by reflection. toJson writes every property back under the same
 * keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class PackageItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PackageItem>() {
  /**
   * The order of these keys fixes the indexes that selectName returns, so the when branches in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "nick_name", "amount",
      "bill_amount", "package_id", "package_type", "title_package_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "amount")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "bill_amount")

  /**
   * Caches the reflected default-argument constructor; if two calls race on first use, each looks
   * it up, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<PackageItem>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PackageItem").append(')') }

  override fun fromJson(reader: JsonReader): PackageItem {
    var title: String? = null
    var nickName: String? = null
    // The 0 only initialises the local. A missing key leaves its mask bit set, so the
    // constructor's own default is used instead.
    var amount: Int? = 0
    var billAmount: Long? = null
    var packageId: String? = null
    var packageType: Int? = 0
    var titlePackageType: String? = null
    // Starts with all bits set. Each recognised key clears its own bit, from bit 0 for title up to
    // bit 6 for title_package_type, even when the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A null result is rejected through Util.unexpectedNull, which names the property and
          // the JSON key, rather than stored in the non-null property.
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          billAmount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          packageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          packageType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("package_type",
              "package_type", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          titlePackageType = nullableStringAdapter.fromJson(reader)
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
    // 0xffffff80 has exactly the low seven bits cleared, so every key was present and no defaults
    // are needed. For example, JSON that lacks only bill_amount leaves bit 3 set and takes the
    // reflective path.
    return if (mask0 == 0xffffff80.toInt()) {
      PackageItem(
        title = title,
        nick_name = nickName,
        amount = amount as Int,
        bill_amount = billAmount,
        package_id = packageId,
        package_type = packageType as Int,
        title_package_type = titlePackageType
      )
    } else {
      // The synthetic constructor takes the seven values, then the mask, whose set bits select the
      // declared defaults, then a marker that is passed as null.
      val localConstructor: Constructor<PackageItem> = this.constructorRef ?:
          PackageItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          title,
          nickName,
          amount,
          billAmount,
          packageId,
          packageType,
          titlePackageType,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all seven keys in declaration order, whatever their values. A null item throws, so
   * callers that may pass null need nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PackageItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("nick_name")
    nullableStringAdapter.toJson(writer, value_.nick_name)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("bill_amount")
    nullableLongAdapter.toJson(writer, value_.bill_amount)
    writer.name("package_id")
    nullableStringAdapter.toJson(writer, value_.package_id)
    writer.name("package_type")
    intAdapter.toJson(writer, value_.package_type)
    writer.name("title_package_type")
    nullableStringAdapter.toJson(writer, value_.title_package_type)
    writer.endObject()
  }
}
