/*
 * Reads and writes UserSuggestionsRequest as a JSON object with page_no and count keys. Because
 * the constructor has no default values, fromJson needs no bitmask or reflective constructor, and
 * any key missing from the input simply stays null. One nullable Int delegate serves both fields.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSuggestionsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSuggestionsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("page_no", "count")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "pageNumber")

    override fun fromJson(reader: JsonReader): UserSuggestionsRequest {
        var pageNumber: Int? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there; if
            // page_no appears twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> pageNumber = nullableIntAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSuggestionsRequest(
                pageNumber = pageNumber,
                count = count
        )
    }

    override fun toJson(writer: JsonWriter, value: UserSuggestionsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both names are always written; for a null value, the writer's serializeNulls setting
        // decides whether null appears or the name is dropped.
        writer.beginObject()
        writer.name("page_no")
        nullableIntAdapter.toJson(writer, value.pageNumber)

        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserSuggestionsRequest" + ")"
    }
}
