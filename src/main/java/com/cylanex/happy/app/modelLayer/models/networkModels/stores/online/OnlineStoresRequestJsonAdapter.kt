/*
 * Converts OnlineStoresRequest to and from a JSON object with the keys "card_id", "page_no",
 * "count" and "store_name". Every field is required and non-null. fromJson collects the values
 * into nullable locals as it reads and builds the object only after the whole object is consumed.
 * It throws if a key carried null or never appeared.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnlineStoresRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineStoresRequest>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("card_id", "page_no", "count", "store_name")
    /**
     * A single Int adapter serves all three integer fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cardId")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "storeName")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OnlineStoresRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OnlineStoresRequest {
        var cardId: Int? = null
        var pageNumber: Int? = null
        var count: Int? = null
        var storeName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on any key fails at once through unexpectedNull, naming both the
                // property and the JSON key. If a key repeats, the last value read wins.
                0 -> cardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId",
                        "card_id", reader)
                1 -> pageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageNumber", "page_no", reader)
                2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                3 -> storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "storeName", "store_name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here, after endObject. For example,
        // {"card_id":1,"page_no":2,"count":10} is read to the end and then throws missingProperty
        // for storeName.
        return OnlineStoresRequest(
                cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
                pageNumber = pageNumber ?: throw Util.missingProperty("pageNumber", "page_no",
                        reader),
                count = count ?: throw Util.missingProperty("count", "count", reader),
                storeName = storeName ?: throw Util.missingProperty("storeName", "store_name",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnlineStoresRequest?) {
        // A null value throws; callers who need null support wrap the adapter with nullSafe().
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
