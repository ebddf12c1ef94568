/*
 * Converts PhysicalStoresResponse to and from JSON. All five properties are nullable and default
 * to null, so reading does not fail on a missing or null key; instead fromJson records which keys
 * it saw in a bit mask. When all five appear it calls the normal constructor. Otherwise it uses
 * Kotlin's synthetic defaults constructor through reflection, passing the mask so absent
 * properties take their declared defaults. That constructor is looked up once and cached in
 * constructorRef.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PhysicalStoresResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhysicalStoresResponse>() {
    /**
     * Marked volatile so a constructor looked up on one thread is visible to others; if two
     * threads race, both do the same lookup and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PhysicalStoresResponse>? = null

    /**
     * Indexes 0 to 4 in this list are the branch numbers in fromJson and map to the mask bits 1,
     * 2, 4, 8 and 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_count", "page_count",
        "page_number", "store_name", "stores")
    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null, unlike the
     * primitive int adapter used for the request.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "totalCount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "storeName")

    private val nullableListOfPhysicalStoresItemResponseAdapter: JsonAdapter<List<PhysicalStoresItemResponse>?> =
        moshi.adapter<List<PhysicalStoresItemResponse>?>(Types.newParameterizedType(List::class.java,
        PhysicalStoresItemResponse::class.java), emptySet(), "stores")


    override fun toString(): String {
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("PhysicalStoresResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PhysicalStoresResponse {
        // Each bit cleared marks a property present in the JSON; -32 means all five were read
        var flag_ = -1
        var totalCount: Int? = null
        var pageCount: Int? = null
        var pageNumber: Int? = null
        var storeName: String? = null
        var stores: List<PhysicalStoresItemResponse>? = null
        reader.beginObject()
        while (reader.hasNext())
            // A key that is present with an explicit null still clears its bit, so that null is
            // kept rather than replaced by the default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalCount = nullableIntAdapter.fromJson(reader)
                    flag_ = flag_ and (1.inv())
                }
                1 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    flag_ = flag_ and (2.inv())
                }
                2 -> {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    flag_ = flag_ and (4.inv())
                }
                3 -> {
                    storeName = nullableStringAdapter.fromJson(reader)
                    flag_ = flag_ and (8.inv())
                }
                4 -> {
                    stores = nullableListOfPhysicalStoresItemResponseAdapter.fromJson(reader)
                    flag_ = flag_ and (16.inv())
                }
            }
        reader.endObject()
        // -1 with its low five bits cleared is binary ...11100000, which is -32. For example, if
        // only total_count and stores appear, the mask is -1 & ~1 & ~16 = -18. The reflective path
        // then runs with bits 2, 4 and 8 still set, so pageCount, pageNumber and storeName take
        // their defaults.
        if (flag_ == -32)
            return PhysicalStoresResponse(totalCount, pageCount, pageNumber, storeName, stores)
        else {
            // The parameter types must match the synthetic constructor in order: the five
            // properties, an int mask, then the marker type; the trailing null passed below fills
            // the marker slot.
            val constructorRef_ = constructorRef
                ?: PhysicalStoresResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            return constructorRef_.newInstance(totalCount, pageCount, pageNumber, storeName, stores,
                flag_, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhysicalStoresResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("page_count")
        nullableIntAdapter.toJson(writer, value_.pageCount)
        writer.name("page_number")
        nullableIntAdapter.toJson(writer, value_.pageNumber)
        writer.name("store_name")
        nullableStringAdapter.toJson(writer, value_.storeName)
        writer.name("stores")
        nullableListOfPhysicalStoresItemResponseAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
