/*
 * Converts SubGiftItem to and from a JSON object with Moshi. fromJson reads each known key into a
 * local and uses a bit mask to record which defaulted constructor parameters were present. It then
 * builds the item either with the primary constructor or with Kotlin's defaults constructor, which
 * it finds by reflection and caches. count is set on the built instance afterwards, and toJson
 * writes all nine keys, count included.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SubGiftItemJsonAdapter(moshi: Moshi) : JsonAdapter<SubGiftItem>() {
  /**
   * selectName returns indexes in this order, so the when branches below depend on it. "count" is
   * accepted even though it is not a constructor parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "groupid", "title",
      "productCode", "price", "rial", "logo", "IsStockAvailable", "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "price")

  /**
   * The boxed Integer type lets JSON null come through as null for IsStockAvailable, so that
   * branch has no null check.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isStockAvailable")

  /**
   * The reflective lookup runs once and is then reused. Volatile makes the cached value visible
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SubGiftItem>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SubGiftItem").append(')') }

  override fun fromJson(reader: JsonReader): SubGiftItem {
    var id: Int? = 0
    var groupid: Int? = 0
    var title: String? = null
    var productCode: Int? = 0
    var price: Float? = 0.0f
    var rial: Int? = 0
    var logo: String? = null
    var isStockAvailable: Int? = null
    var count: Int? = null
    // Bit i stands for constructor parameter i. All bits start set, and reading a defaulted
    // parameter clears its bit. title (bit 2) and logo (bit 6) have no defaults, so their bits are
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          groupid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupid", "groupid",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // There is no mask update because title has no default, so an absent key simply passes
          // null.
          title = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          productCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
              "productCode", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          rial = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rial", "rial", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          logo = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          isStockAvailable = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val instance: SubGiftItem
    // Clearing 0x1, 0x2, 0x8, 0x10, 0x20 and 0x80 takes 187 from -1, which gives -188. If only id
    // and price arrive, mask0 is -1 - 1 - 16 = -18, so the else branch runs.
    if (mask0 == -188) {
      // Every parameter with a default was read, so the primary constructor can be used directly.
      instance = SubGiftItem(
        id as Int,
        groupid as Int,
        title,
        productCode as Int,
        price as Float,
        rial as Int,
        logo,
        isStockAvailable
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing values.
      val localConstructor: Constructor<SubGiftItem> = this.constructorRef
          ?: SubGiftItem::class.java.getDeclaredConstructor(
            Int::class.java,
            Int::class.java,
            String::class.java,
            Int::class.java,
            Float::class.javaPrimitiveType,
            Int::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Each set bit makes this constructor use the declared default instead of the passed
      // argument. The trailing null fills the marker parameter, and the argument order must match
      // the parameter types looked up above.
      instance = localConstructor.newInstance(
        id,
        groupid,
        title,
        productCode,
        price,
        rial,
        logo,
        isStockAvailable,
        mask0,
        null
      )
    }
    return instance.apply {
      // A JSON null for count already threw above. An absent key leaves the local null, so the 0
      // from the class body is kept.
      this.count = count ?: this.count
    }
  }

  override fun toJson(writer: JsonWriter, value: SubGiftItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("groupid")
    intAdapter.toJson(writer, value.groupid)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("productCode")
    intAdapter.toJson(writer, value.productCode)
    writer.name("price")
    floatAdapter.toJson(writer, value.price)
    writer.name("rial")
    intAdapter.toJson(writer, value.rial)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.name("IsStockAvailable")
    nullableIntAdapter.toJson(writer, value.isStockAvailable)
    writer.name("count")
    intAdapter.toJson(writer, value.count
    )
    writer.endObject()
  }
}
