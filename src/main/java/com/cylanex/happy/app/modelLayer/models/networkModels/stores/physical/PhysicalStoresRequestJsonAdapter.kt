/*
 * Converts a PhysicalStoresRequest to and from a JSON object with the snake_case keys card_id,
 * page_no, count and store_name. fromJson matches each incoming key to an index in the options
 * table and collects values in nullable locals. It builds the request only after the object
 * closes, so keys may arrive in any order. All four properties are required and must be non-null
 * when reading, and toJson writes all four back in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PhysicalStoresRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhysicalStoresRequest>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering these names without reordering the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_id", "page_no", "count",
        "store_name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "cardId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "storeName")
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("PhysicalStoresRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PhysicalStoresRequest {
        var cardId:Int? = null
        var pageNumber:Int? = null
        var count:Int? = null
        var storeName:String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, and its name and value are both
            // skipped, so extra fields from the server do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, at its key, through unexpectedNull, while
                    // a key that is absent altogether fails later through missingProperty when the
                    // request is built.
                    cardId = intAdapter.fromJson(reader) ?: throw unexpectedNull("cardId", "card_id", reader)
                }
                1 -> {
                    pageNumber = intAdapter.fromJson(reader) ?: throw unexpectedNull("pageNumber",
                    "page_no", reader)
                }
                2 -> {
                    count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count",
                    reader)
                }
                3 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("storeName",
                    "store_name", reader)
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so a missing key is reported only once the whole object
        // has been consumed; each elvis checks that one property was seen with a value.
        return PhysicalStoresRequest(
            cardId ?: throw missingProperty("cardId", "card_id", reader),
            pageNumber ?: throw missingProperty("pageNumber", "page_no", reader),
            count ?: throw missingProperty("count", "count", reader),
            storeName ?: throw missingProperty("storeName", "store_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhysicalStoresRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        intAdapter.toJson(writer, value_.cardId)
        writer.name("page_no")
        intAdapter.toJson(writer, value_.pageNumber)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("store_name")
        stringAdapter.toJson(writer, value_.storeName)
        writer.endObject()
    }
}
