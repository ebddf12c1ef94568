/*
 * Converts JSON objects with four snake_case keys to and from SayahResponse. Reading decodes each
 * known key with a shared per-type adapter and clears one bit of a mask for each key seen. The
 * mask then picks either the plain constructor or a cached reflective call to Kotlin's defaults
 * constructor. Writing emits the same four keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.sayah

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SayahResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SayahResponse>() {
    /**
     * Index order here must match the when branches in fromJson: selectName returns 0 to 3 for
     * these keys and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sayah_response", "sayah_description", "shahkar_response", "shahkar_description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sayahResponse")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sayahDescription")

    /**
     * Caches the reflective constructor lookup. Volatile makes a stored reference visible to other
     * threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SayahResponse>? = null

    /**
     * 35 is the exact length of the result: 21 prefix characters, 13 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SayahResponse").append(')')
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): SayahResponse {
        var sayahResponse: Boolean? = null
        var sayahDescription: String? = null
        var shahkarResponse: Boolean? = null
        var shahkarDescription: String? = null
        // Bits 0 to 3 stand for the four keys in option order. A bit is cleared when its key
        // appears, even with a JSON null value, so an explicit null overrides the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sayahResponse = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    sayahDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    shahkarResponse = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    shahkarDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Only all four keys being present gives 0xfffffff0. With just sayah_response the mask is
        // 0xfffffffe, so bits 1 to 3 stay set and the defaults constructor applies the declared
        // defaults to the other three parameters.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are provided, invoke the constructor.
            SayahResponse(
                sayahResponse = sayahResponse,
                sayahDescription = sayahDescription,
                shahkarResponse = shahkarResponse,
                shahkarDescription = shahkarDescription
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<SayahResponse> = this.constructorRef ?: SayahResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                sayahResponse,
                sayahDescription,
                shahkarResponse,
                shahkarDescription,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Whether null fields appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SayahResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sayah_response")
        nullableBooleanAdapter.toJson(writer, value_.sayahResponse)
        writer.name("sayah_description")
        nullableStringAdapter.toJson(writer, value_.sayahDescription)
        writer.name("shahkar_response")
        nullableBooleanAdapter.toJson(writer, value_.shahkarResponse)
        writer.name("shahkar_description")
        nullableStringAdapter.toJson(writer, value_.shahkarDescription)
        writer.endObject()
    }
}
