/*
 * Reads and writes OnlineStoresListRequest as a JSON object with two optional string keys,
 * "ordering" and "search". fromJson records in a bitmask which keys appeared, then uses either the
 * plain constructor or Kotlin's default-argument constructor so that absent keys take the class's
 * defaults. toJson names both keys every time.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnlineStoresListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineStoresListRequest>() {
    /**
     * The order here fixes the selectName results, 0 for "ordering" and 1 for "search", that
     * fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ordering", "search")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "ordering")

    @Volatile
    private var constructorRef: Constructor<OnlineStoresListRequest>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OnlineStoresListRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OnlineStoresListRequest {
        var ordering: String? = null
        var search: String? = null
        // All bits start set. Reading a key clears its bit even when the value is JSON null, so an
        // explicit null is kept and not replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ordering = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    search = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, which means both keys were read. If only "search"
        // is given, mask0 becomes -1 and not 2, which is 0xfffffffd; bit 0 stays set, so the
        // constructor below defaults ordering.
        return if (mask0 == 0xfffffffc.toInt()) {
            OnlineStoresListRequest(
                    ordering,
                    search
            )
        } else {
            val localConstructor: Constructor<OnlineStoresListRequest> =
                    this.constructorRef ?: OnlineStoresListRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    ordering,
                    search,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws here; callers who need null support wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OnlineStoresListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ordering")
        nullableStringAdapter.toJson(writer, value_.ordering)
        writer.name("search")
        nullableStringAdapter.toJson(writer, value_.search)
        writer.endObject()
    }
}
