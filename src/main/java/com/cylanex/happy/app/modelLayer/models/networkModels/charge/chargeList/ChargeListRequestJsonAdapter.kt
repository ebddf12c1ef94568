/*
 * Converts ChargeListRequest to and from JSON with Moshi, handling only the operator_type_id key.
 * fromJson records in a bit mask whether that key appeared. It then builds the object through the
 * plain constructor, or, when the key was absent, through a constructor found by reflection that
 * applies the declared default and is cached for later calls. toJson rejects a null value and
 * writes a single-key object.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ChargeListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeListRequest>() {
    /**
     * selectName returns 0 for operator_type_id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operator_type_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "operatorTypeId")

    @Volatile
    private var constructorRef: Constructor<ChargeListRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append('(').append("ChargeListRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ChargeListRequest {
        var operatorTypeId: Int? = null
        // Bits start set, and bit 0 is cleared once the key is read, even as an explicit null;
        // {"operator_type_id": 3} leaves -2 and {} leaves -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { operatorTypeId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 1.inv()
                    }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties were present: use the primary constructor directly
        if (mask0 == 0xfffffffe.toInt()) {
            return ChargeListRequest(
                operatorTypeId = operatorTypeId
            )
        }
        val constructorRef = this.constructorRef
            ?: ChargeListRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        val result = constructorRef.newInstance(
            operatorTypeId,
            mask0,
            null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ChargeListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operator_type_id")
        nullableIntAdapter.toJson(writer, value_.operatorTypeId)
        writer.endObject()
    }
}
