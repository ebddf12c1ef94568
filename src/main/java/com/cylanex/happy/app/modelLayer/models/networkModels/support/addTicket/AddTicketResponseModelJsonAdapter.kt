/*
 * Reads and writes AddTicketResponseModel as a JSON object with one "detail" string key. fromJson
 * skips every unknown name and value and keeps the last "detail" it sees. It throws if that key is
 * absent or null, so a built model always has a non-null detail. toJson rejects a null model
 * instead of writing JSON null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.addTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddTicketResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddTicketResponseModel>() {

    /**
     * Index 0 is the only match, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "detail")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AddTicketResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AddTicketResponseModel {
        reader.beginObject()
        var detail: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                    "detail", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader continues past this object.
        reader.endObject()
        return AddTicketResponseModel(
                detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
    )
    }

    override fun toJson(writer: JsonWriter, value: AddTicketResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
