/*
 * Converts AddTicketRequestModel to and from JSON with Moshi, reading and writing a "title" string
 * and a "description" string. fromJson walks the object's names and matches each one against the
 * options table. It sends each matched value through the shared string adapter and builds the
 * model only after the object closes. Both fields are required, so a JSON null or an absent key
 * throws instead of producing a partial model.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddTicketRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddTicketRequestModel>() {

    /**
     * The order of the names here sets the 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AddTicketRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AddTicketRequestModel {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, and the error names the key and the reader path.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, which fails here as a missing
        // property.
        return AddTicketRequestModel(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader)
    )
    }

    override fun toJson(writer: JsonWriter, value: AddTicketRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
