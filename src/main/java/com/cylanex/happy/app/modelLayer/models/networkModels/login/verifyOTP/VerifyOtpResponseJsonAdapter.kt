/*
 * Converts VerifyOtpResponse to and from a JSON object with keys "access" and "refresh", both
 * nullable strings. fromJson reads the keys in any order and records in a bit mask which ones were
 * seen. If both were seen it calls the plain constructor; otherwise it calls a constructor found
 * by reflection that applies defaults, cached in constructorRef. toJson writes both keys. The
 * Moshi instance is used only during construction, to get the shared string adapter.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VerifyOtpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyOtpResponse>() {
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VerifyOtpResponse").append(')')
    }

    /**
     * The position in this list is what selectName returns: 0 for access, 1 for refresh, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access", "refresh")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet<Annotation>(), "accessToken")

    @Volatile
    private var constructorRef: Constructor<VerifyOtpResponse>? = null

    public override fun fromJson(reader: JsonReader): VerifyOtpResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        // Starts with every bit set. Clearing bit 0 (access) or bit 1 (refresh) marks that key as
        // read, so reading both gives 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            return VerifyOtpResponse(
                accessToken = accessToken,
                refreshToken = refreshToken,
            )
        } else {
            // Absent properties fall back to the synthetic constructor that applies defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VerifyOtpResponse> = this.constructorRef ?:
                    VerifyOtpResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Each bit still set tells the constructor to use the declared default for that
            // parameter. For example, reading only access leaves 0xfffffffd, so refreshToken takes
            // its default.
            return localConstructor.newInstance(
                accessToken,
                refreshToken,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: VerifyOtpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
