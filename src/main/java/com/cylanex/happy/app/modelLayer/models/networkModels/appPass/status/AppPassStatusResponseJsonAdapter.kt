/*
 * Reads and writes AppPassStatusResponse as a JSON object with one key, password_status, through a
 * nested nullable Boolean adapter. fromJson records in a bit mask whether the key was seen. It
 * then builds the object directly, or through the defaults constructor, which it finds by
 * reflection once and caches.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPassStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppPassStatusResponse>() {
    /**
     * Index 0 here is what selectName returns when the key matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password_status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
          emptySet(), "passwordStatus")

    @Volatile
    private var constructorRef: Constructor<AppPassStatusResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AppPassStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPassStatusResponse {
        var passwordStatus: Boolean? = null
        // All bits set means every property still needs its default; a seen key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    passwordStatus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means password_status was present, so the plain constructor applies; -1 means it was
        // absent.
        return if (mask0 == -2) {
            AppPassStatusResponse(
                passwordStatus = passwordStatus
            )
        } else {
            // This constructor takes the value, the mask and a marker; set mask bits tell it which
            // parameters get their declared defaults.
            val localConstructor: Constructor<AppPassStatusResponse> = this.constructorRef
            ?: AppPassStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
            localConstructor.newInstance(
                passwordStatus,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppPassStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password_status")
        nullableBooleanAdapter.toJson(writer, value_.passwordStatus)
        writer.endObject()
    }
}
