/*
 * Reads and writes ForgetPinReq as a JSON object with a required pan string and an optional
 * otp_string. fromJson skips unknown keys, rejects a null or missing pan, and records in mask0
 * whether otp_string appeared. If it did, the plain constructor is called. If not, a reflective
 * constructor that takes the mask, cached in constructorRef, fills otp_string from its default.
 * toJson writes both keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.pin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class ForgetPinReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForgetPinReq>() {
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ForgetPinReq").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("pan", "otp_string")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "pan")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet<Annotation>(), "otp_string")

    @Volatile
    private var constructorRef: Constructor<ForgetPinReq>? = null

    public override fun fromJson(reader: JsonReader): ForgetPinReq {
        var pan: String? = null
        var otp_string: String? = null
        // Bit 1 belongs to otp_string; reading that key clears it, turning -1 into 0xfffffffd.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for pan throws here, while a missing pan key is caught only after
                // the loop, by missingProperty.
                0 -> pan = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pan", "pan",
                        reader)
                1 -> {
                    otp_string = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"pan":"1"} leaves mask0 at -1, so the else branch runs and otp_string gets its
        // default of null.
        if (mask0 == 0xfffffffd.toInt()) {
            return ForgetPinReq(
                pan = pan ?: throw missingProperty("pan", "pan", reader),
                otp_string = otp_string,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ForgetPinReq> = this.constructorRef ?:
                    ForgetPinReq::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                pan ?: throw missingProperty("pan", "pan", reader),
                otp_string,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ForgetPinReq?) {
        // Nullable values must go through nullSafe(), which handles null before this adapter is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("otp_string")
        nullableStringAdapter.toJson(writer, value_.otp_string)
        writer.endObject()
    }
}
