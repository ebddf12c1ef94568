/*
 * Converts ErrorResponse to and from JSON using the keys "code", "status" and "errors". Each field
 * is read by its own delegate adapter, and unknown keys are skipped. A bit per field records which
 * ones were absent. When all three were present, the ordinary constructor is used; otherwise the
 * reflective defaults constructor fills in the absent ones. toJson always writes all three keys.
 */
package com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that selectName returns below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "status", "errors")

    /**
     * The boxed Int adapter lets an explicit JSON null yield code = null, while a missing key
     * yields the default 0.
     */
    private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "code")

    private val statusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * The list adapter is built from a parameterized type, and each element is decoded by the
     * adapter Moshi finds for ErrorDetail.
     */
    private val errorDetailsAdapter: JsonAdapter<List<ErrorDetail>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ErrorDetail::class.java),
            emptySet(), "errorDetails")

    @Volatile
    private var constructorRef: Constructor<ErrorResponse>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var code: Int? = null
        var status: String? = null
        var errorDetails: List<ErrorDetail>? = null
        // Bits 0, 1 and 2 stand for code, status and errors; each starts set, meaning "use the
        // default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader)
                    // Clears bit 0. Reading status and errors clears bits 1 and 2 in the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    errorDetails = errorDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits are cleared. A body holding only status and errors
        // leaves bit 0 set, so the mask is 0xfffffff9, and the reflective path gives code its
        // default 0.
        if (mask0 == 0xfffffff8.toInt()) {
            return ErrorResponse(
                code = code,
                status = status,
                errorDetails = errorDetails
            )
        } else {
            // The lookup result is kept in constructorRef, so reflection runs only on the first
            // call that needs it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ErrorResponse> = this.constructorRef ?:
            ErrorResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
                this.constructorRef = it }
            // Values read as explicit nulls stay null, because their bits are cleared; only absent
            // keys take defaults.
            return localConstructor.newInstance(
                code,
                status,
                errorDetails,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        // Nullable values must be wrapped with nullSafe() before writing.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, even when their values are null.
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("errors")
        errorDetailsAdapter.toJson(writer, value.errorDetails)
        writer.endObject()
    }
}
