/*
 * Reads and writes the JSON object behind OnlineStoresResponse, mapping total_count, page_count,
 * page_number, store_name and stores onto its five nullable properties. fromJson decodes each
 * known key with a shared sub-adapter and clears one mask bit per key seen. If all five keys were
 * seen, it calls the plain constructor. Otherwise it passes the mask to Kotlin's default-argument
 * constructor, which is looked up once by reflection and cached in constructorRef. toJson writes
 * the same five keys back in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@OptIn(kotlin.ExperimentalStdlibApi::class)
class OnlineStoresResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineStoresResponse>() {
    /**
     * Indices 0 to 4 here are what selectName returns, so the when branches in fromJson depend on
     * this order; any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_count", "page_count", "page_number",
        "store_name", "stores")

    /**
     * One adapter serves all three Int fields: total_count, page_count and page_number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "totalCount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "storeName")

    private val nullableListOfOnlineStoresItemResponseAdapter: JsonAdapter<List<OnlineStoresItemResponse>?> =
        moshi.adapter<List<OnlineStoresItemResponse>?>(Types.newParameterizedType(List::class.java,
            OnlineStoresItemResponse::class.java), emptySet(), "stores")

    @Volatile
    private var constructorRef: Constructor<OnlineStoresResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OnlineStoresResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OnlineStoresResponse {
        var totalCount: Int? = null
        var pageCount: Int? = null
        var pageNumber: Int? = null
        var storeName: String? = null
        var stores: List<OnlineStoresItemResponse>? = null
        // Starts with all 32 bits set. Bits 0x1 to 0x10 are cleared as the five keys are read, so
        // a bit still set means that property was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null also clears the bit, so it counts as present and the
                    // property's default is not used.
                    totalCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pageCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    pageNumber = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    storeName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    stores = this.nullableListOfOnlineStoresItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored so parsing can continue. A repeated
                    // known key just overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was present, so no defaults are needed
        if (mask0 == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OnlineStoresResponse(totalCount, pageCount, pageNumber, storeName, stores)
        } else {
            // Example: {"total_count":3,"stores":[]} leaves mask0 = 0xffffffee. Bits 0x2, 0x4 and
            // 0x8 stay set, so the constructor takes the declared defaults for pageCount,
            // pageNumber and storeName.
            @Suppress("DEPRECATION", "SeemsLikeExpensiveLiteral")
            val localConstructor: Constructor<OnlineStoresResponse> = this.constructorRef ?:
            OnlineStoresResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that only this constructor form has.
            return localConstructor.newInstance(totalCount, pageCount, pageNumber, storeName, stores,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OnlineStoresResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written every time. A null property goes out as null, and JsonWriter
        // drops that key unless serializeNulls is on.
        writer.beginObject()
        writer.name("total_count")
        this.nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("page_count")
        this.nullableIntAdapter.toJson(writer, value_.pageCount)
        writer.name("page_number")
        this.nullableIntAdapter.toJson(writer, value_.pageNumber)
        writer.name("store_name")
        this.nullableStringAdapter.toJson(writer, value_.storeName)
        writer.name("stores")
        this.nullableListOfOnlineStoresItemResponseAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
