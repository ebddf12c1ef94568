/*
 * Converts PhoneObjectResponse to and from a JSON object with the single key phone_number.
 * fromJson uses one mask bit to record whether that key appeared. If it did, fromJson calls the
 * constructor directly; if not, it uses the reflective default-argument constructor cached in
 * constructorRef, so the property's default applies. Unknown keys are skipped, and toJson writes
 * the one key back.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.online

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@OptIn(kotlin.ExperimentalStdlibApi::class)
class PhoneObjectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneObjectResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "phoneNumber")

    @Volatile
    private var constructorRef: Constructor<PhoneObjectResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PhoneObjectResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PhoneObjectResponse {
        var phoneNumber: String? = null
        // -1 has every bit set; reading phone_number clears bit 0x1, leaving 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    phoneNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Any other key and its value are skipped, so extra fields in the response do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was present, so no defaults are needed
        if (mask0 == 0xfffffffe.toInt()) {
            return PhoneObjectResponse(phoneNumber)
        } else {
            @Suppress("DEPRECATION", "SeemsLikeExpensiveLiteral")
            val localConstructor: Constructor<PhoneObjectResponse> = this.constructorRef ?:
            PhoneObjectResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Here mask0 is still -1, so bit 0x1 tells the constructor to use the default for
            // phoneNumber; the null fills the marker parameter.
            return localConstructor.newInstance(phoneNumber, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneObjectResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_number")
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
