/*
 * Converts UserTicketsRequest to and from a JSON object with the keys page_no and count, both read
 * and written through one nullable Int adapter obtained from the Moshi instance at construction.
 * Each call works only on the reader or writer it is given, and the adapter keeps no per-call
 * state.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserTicketsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserTicketsRequest>() {
    /**
     * The index selectName returns is the position in this list, so 0 is page_no and 1 is count;
     * reordering these names means reordering the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("page_no", "count")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pageNumber")
    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("UserTicketsRequest")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserTicketsRequest {
        reader.beginObject()
        // A missing key leaves its field null, and a key seen twice keeps its last value.
        var pageNumber: Int? = null
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key such as "sort" has its name and value skipped, so parsing
                    // goes on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pageNumber = nullableIntAdapter.fromJson(reader)
                1 -> count= nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserTicketsRequest(
            pageNumber = pageNumber,
            count = count
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserTicketsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page_no")
        nullableIntAdapter.toJson(writer, value_.pageNumber)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
