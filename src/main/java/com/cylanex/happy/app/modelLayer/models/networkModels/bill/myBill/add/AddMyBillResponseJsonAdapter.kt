/*
 * Reads and writes AddMyBillResponse, whose only property, billCode, comes from the isAdded key.
 * fromJson clears bit 0 of mask when the key appears, then uses the primary constructor or the
 * reflective Kotlin defaults constructor, which is cached in constructorRef.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.add

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AddMyBillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddMyBillResponse>() {
    @Volatile
    private var constructorRef: Constructor<AddMyBillResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("isAdded")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "billCode")

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AddMyBillResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AddMyBillResponse {
        var billCode: Boolean? = null

        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    billCode = this.nullableBooleanAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null, because the property is nullable and
                    // a null still counts as supplied.
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so the direct call runs only when isAdded was present; an
        // empty object takes the reflective path with bit 0 set, and billCode gets its null
        // default.
        return if (mask == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            AddMyBillResponse(
                    billCode = billCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AddMyBillResponse> = this.constructorRef ?:
            AddMyBillResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                    billCode,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddMyBillResponse?) {
        // A null response object is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isAdded")
        this.nullableBooleanAdapter.toJson(writer, value_.billCode)
        writer.endObject()
    }
}
