/*
 * Reads and writes QrDebitResponse as a JSON object holding the single reference_number key,
 * skipping any other key on read. A one-bit mask records whether that key was seen, and it picks
 * the construction path.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class QrDebitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QrDebitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reference_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "referenceNumber")

    /**
     * Looked up by reflection on the first read that lacks the key, then reused; volatile makes
     * the stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<QrDebitResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("QrDebitResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): QrDebitResponse {
        var referenceNumber: String? = null
        // Bit 0 is cleared whenever reference_number is read, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                0 -> {
                        referenceNumber = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was present, so the primary constructor is used. An object
        // without the key, such as {}, leaves the mask at -1 and goes through the defaults
        // constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            QrDebitResponse(
                referenceNumber = referenceNumber,
            )
        } else {
            val localConstructor: Constructor<QrDebitResponse> = this.constructorRef ?:
                QrDebitResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // With bit 0 set, the defaults constructor ignores the passed referenceNumber and uses
            // its default of null; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                referenceNumber,
                mask0,
                null
            )
        }
    }

    /**
     * A null referenceNumber is written as JSON null, and the writer's serializeNulls setting
     * decides whether the key is kept.
     */
    override fun toJson(writer: JsonWriter, value_: QrDebitResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_number")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
