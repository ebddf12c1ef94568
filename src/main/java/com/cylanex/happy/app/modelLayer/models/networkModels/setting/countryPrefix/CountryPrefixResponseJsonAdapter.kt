/*
 * Converts JSON objects with the keys area_code, country_name and flag_path to and from
 * CountryPrefixResponse. Reading records in a three-bit mask which keys appeared. It then calls
 * the constructor directly when all three did, and a cached reflective defaults constructor
 * otherwise. Writing emits the three keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CountryPrefixResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountryPrefixResponse>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson; unknown keys yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("area_code", "country_name", "flag_path")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "areaCode")

    /**
     * Moshi's standard object adapter keeps flag_path in raw form: objects become Map, arrays List
     * and numbers Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "flagPath")

    @Volatile
    private var constructorRef: Constructor<CountryPrefixResponse>? = null

    /**
     * 43 equals the result length: 21 prefix characters, 21 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CountryPrefixResponse").append(')')
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): CountryPrefixResponse {
        var areaCode: String? = null
        var countryName: String? = null
        var flagPath: Any? = null
        // Bits 0 to 2 track the three keys; a key read with a null value still clears its bit.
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
                    areaCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    flagPath = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three keys appeared. If only country_name is missing the mask is
        // 0xfffffffd, and its set bit 1 tells the defaults constructor to use countryName's
        // default, null.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are provided, invoke the constructor.
            CountryPrefixResponse(
                areaCode = areaCode,
                countryName = countryName,
                flagPath = flagPath
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<CountryPrefixResponse> = this.constructorRef ?:
            CountryPrefixResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Any::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                areaCode,
                countryName,
                flagPath,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Null fields are written as JSON null or dropped according to the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: CountryPrefixResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area_code")
        nullableStringAdapter.toJson(writer, value_.areaCode)
        writer.name("country_name")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("flag_path")
        nullableAnyAdapter.toJson(writer, value_.flagPath)
        writer.endObject()
    }
}
