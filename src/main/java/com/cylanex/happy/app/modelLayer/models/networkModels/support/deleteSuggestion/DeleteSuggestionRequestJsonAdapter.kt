/*
 * Maps DeleteSuggestionRequest to and from a JSON object with one integer key, "suggestion_id",
 * while the Kotlin property is named suggestionId. fromJson decodes the number through Moshi's
 * primitive int adapter, throws on a null value or a missing key, and ignores any other keys.
 * toJson writes the same single key back.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DeleteSuggestionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteSuggestionRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("suggestion_id")

    /**
     * Uses the primitive int type, so the value must be an integer that fits in an Int: for
     * example, 12 passes but 1.5 fails in nextInt.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "suggestionId")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DeleteSuggestionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteSuggestionRequest {
        reader.beginObject()
        var suggestionId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property, suggestionId, and the JSON key,
                // suggestion_id.
                0 -> suggestionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestionId",
                    "suggestion_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteSuggestionRequest(
                suggestionId = suggestionId ?: throw Util.missingProperty("suggestionId",
                    "suggestion_id", reader)
    )
    }

    override fun toJson(writer: JsonWriter, value: DeleteSuggestionRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestion_id")
        intAdapter.toJson(writer, value.suggestionId)
        writer.endObject()
    }
}
