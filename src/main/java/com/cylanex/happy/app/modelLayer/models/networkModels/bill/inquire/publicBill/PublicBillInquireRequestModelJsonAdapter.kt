/*
 * Converts PublicBillInquireRequestModel to and from JSON using the bill_code and trace_number
 * keys. bill_code is required and non-null, so a missing key or a JSON null throws an exception.
 * trace_number is optional and is tracked in a bit mask. When trace_number was read, the normal
 * constructor is used; otherwise a cached, reflectively found defaults constructor gives
 * operatorID its default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.publicBill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class PublicBillInquireRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicBillInquireRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bill_code", "trace_number")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "billNumber")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "operatorID")

    @Volatile
    private var constructorRef: Constructor<PublicBillInquireRequestModel>? = null

    override fun fromJson(reader: JsonReader): PublicBillInquireRequestModel {
        var billNumber: String? = null
        // Starts at 0 only as a placeholder: when the key is absent, the defaults constructor
        // supplies the value, not this variable.
        var operatorID: Int? = 0
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Leaves the mask unchanged because billNumber has no default; a missing bill_code
                // is caught after the loop instead.
                0 -> billNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "billNumber",
                            "bill_code",
                            reader
                        )
                1 -> {
                    // A JSON null here throws instead of falling back to the default.
                    operatorID = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("operatorID", "trace_number", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Only bit 1 is ever cleared, so 0xfffffffd means trace_number was present; bit 0 for
        // billNumber stays set in every case.
        if (mask == 0xfffffffd.toInt()) {
            return PublicBillInquireRequestModel(
                billNumber = billNumber ?: throw Util.missingProperty("billNumber", "bill_code", reader),
                operatorID = operatorID!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<PublicBillInquireRequestModel> =
            this.constructorRef ?:
                PublicBillInquireRequestModel::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
        // When trace_number is absent, the mask is 0xffffffff, so bit 1 makes the constructor use
        // the default 0 for operatorID. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            billNumber ?: throw Util.missingProperty("billNumber", "bill_code", reader),
            operatorID,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicBillInquireRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bill_code")
        stringAdapter.toJson(writer, value_.billNumber)
        writer.name("trace_number")
        intAdapter.toJson(writer, value_.operatorID)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PublicBillInquireRequestModel")
            .append(')') }
}
