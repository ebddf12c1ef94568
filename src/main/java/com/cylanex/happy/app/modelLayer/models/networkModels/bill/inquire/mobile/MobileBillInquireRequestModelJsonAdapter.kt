/*
 * Converts a MobileBillInquireRequestModel to and from a JSON object whose "line_number" and
 * "operator_id" keys map to phoneNumber and operatorID. String and int values are handed to
 * adapters obtained from the Moshi instance, while options fixes the key order that selectName
 * matches against. Both properties are required on read: a JSON null throws unexpectedNull and an
 * absent key throws missingProperty. Writing a null model throws rather than emitting JSON null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MobileBillInquireRequestModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileBillInquireRequestModel>() {

    /**
     * Key order matters, because selectName returns 0 for "line_number" and 1 for "operator_id",
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("line_number","operator_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "operatorID")


    override fun toString(): String {
        return StringBuilder(51)
            .append("GeneratedJsonAdapter(").append("MobileBillInquireRequestModel")
            .append(')')
            .toString()
    }

    override fun toJson(writer: JsonWriter, value: MobileBillInquireRequestModel?) {
        // Callers that need null written as JSON null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("operator_id")
        intAdapter.toJson(writer, value.operatorID)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MobileBillInquireRequestModel {
        var phoneNumber: String? = null
        var operatorID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, so unknown keys are skipped, and a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                // This catches a key present with a null value, which is a different case from an
                // absent key, handled after the loop.
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber",
                    "line_number",
                    reader
                )
                1 -> operatorID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "operatorID",
                    "operator_id",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"line_number":"x"} leaves operatorID null, so missingProperty is thrown
        // naming operatorID and operator_id.
        return MobileBillInquireRequestModel(
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "line_number", reader),
            operatorID = operatorID ?: throw Util.missingProperty("operatorID", "operator_id",reader)
        )
    }

}
