/*
 * Converts one suggestion record to and from JSON with Moshi. Snake_case keys map to the
 * constructor properties, and an extra "isExpanded" key maps to the flag declared in the class
 * body. Reading gathers each value into a local, builds the object from the six constructor
 * fields, and then applies the flag. Writing always emits all seven keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSuggestionsResponseItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserSuggestionsResponseItem>() {
    /**
     * The order of the names is what gives each key its index in the when branch of fromJson, so
     * the two must be changed together.
     */
    private val options: Options = Options.of("id", "user_id", "status", "create_date", "description", "response", "isExpanded")

    /**
     * One Long adapter serves both id and user_id; the trailing string only names the property in
     * error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isExpanded")

    /**
     * 49 is only the starting capacity of the builder and does not limit the text.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("UserSuggestionsResponseItem").append(')') 
                }

    override fun fromJson(reader: JsonReader): UserSuggestionsResponseItem {
        var id: Long? = null
        var userId: Long? = null
        var status: String? = null
        var createDate: String? = null
        var description: String? = null
        var response: String? = null
        // Kept as a nullable Boolean so that an absent key can be told apart from an explicit
        // false.
        var isExpanded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any key not listed
            // there.
            when (reader.selectName(options)) {

                0 -> id = nullableLongAdapter.fromJson(reader)

                1 -> userId = nullableLongAdapter.fromJson(reader)

                2 -> status = nullableStringAdapter.fromJson(reader)

                3 -> createDate = nullableStringAdapter.fromJson(reader)

                4 -> description = nullableStringAdapter.fromJson(reader)

                5 -> response = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for isExpanded throws, but a missing key is allowed and
                // leaves the local null.
                6 -> isExpanded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpanded", "isExpanded", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor has no isExpanded parameter, so the flag is applied afterwards. For
        // {"id":5,"isExpanded":true}, the result has id 5, the other fields null and isExpanded
        // true.
        return UserSuggestionsResponseItem(
                id = id,
                userId = userId,
                status = status,
                createDate = createDate,
                description = description,
                response = response
        ).apply {
            // A missing key keeps the object's initial false.
            this.isExpanded = isExpanded ?: this.isExpanded
        }

    }

    override fun toJson(writer: JsonWriter, value: UserSuggestionsResponseItem?) {
        if (value == null) {
            // Null values are rejected here, so callers that must write null need the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("user_id")
        nullableLongAdapter.toJson(writer, value.userId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("create_date")
        nullableStringAdapter.toJson(writer, value.createDate)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("response")
        nullableStringAdapter.toJson(writer, value.response)
        writer.name("isExpanded")
        // The flag is written out, so a JSON round trip keeps it even though parcelling does not.
        booleanAdapter.toJson(writer, value.isExpanded)
        writer.endObject()
    }
}
