/*
 * Converts PersonCardInfoRequest to and from a JSON object holding one "pan" key, and hands the
 * string value to a Moshi String adapter in both directions.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonCardInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonCardInfoRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "pan")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "pan")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("PersonCardInfoRequest").append(')')
        }

    /**
     * Unknown keys are skipped and a repeated "pan" keeps its last value. An explicit null throws
     * at once via Util.unexpectedNull, and a missing key throws via Util.missingProperty after
     * endObject, so a returned object always has a non-null pan.
     */
    override fun fromJson(reader: JsonReader): PersonCardInfoRequest {
        var pan: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> pan = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan",
                        "pan", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonCardInfoRequest(
            pan = pan ?: throw Util.missingProperty("pan", "pan", reader)
       )
    }

    /**
     * A null value is rejected here, so callers that need to write null must wrap this adapter
     * with nullSafe(), which deals with null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: PersonCardInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        this.stringAdapter.toJson(writer, value_.pan)
        writer.endObject()
    }
}
