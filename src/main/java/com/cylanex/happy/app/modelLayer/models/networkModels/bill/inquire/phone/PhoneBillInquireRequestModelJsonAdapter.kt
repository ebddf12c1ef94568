/*
 * Converts PhoneBillInquireRequestModel to and from JSON under the keys line_number and
 * operator_id. fromJson reads the object once, matching each name against a prebuilt options
 * table, and builds the model only if both values were seen. toJson writes both keys in a fixed
 * order and refuses a null model.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneBillInquireRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneBillInquireRequestModel>() {

    /**
     * selectName returns the position in this list, 0 for line_number and 1 for operator_id, and
     * the branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "line_number",
        "operator_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "phoneNumber"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(), "operatorID"
    )

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PhoneBillInquireRequestModel").append(')')
     }

    override fun fromJson(reader: JsonReader): PhoneBillInquireRequestModel {
        var phoneNumber: String? = null
        var operatorID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here at once. A repeated key overwrites
                // the earlier value, so the last one wins.
                0 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "line_number", reader)
                1 -> operatorID = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operatorID", "operator_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader on the next name, so extra keys are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A variable still null here means its key never appeared, so {"operator_id":2} fails for
        // the missing phoneNumber.
        return PhoneBillInquireRequestModel(
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "line_number",
                    reader),
            operatorID = operatorID ?: throw Util.missingProperty("operatorID", "operator_id",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneBillInquireRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("operator_id")
        intAdapter.toJson(writer, value_.operatorID)
        writer.endObject()
    }
}
