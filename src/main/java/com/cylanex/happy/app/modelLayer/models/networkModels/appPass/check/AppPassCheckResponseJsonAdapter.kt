/*
 * Reads and writes AppPassCheckResponse for Moshi using the single "detail" key. fromJson tracks
 * in a mask whether that key was seen. It then chooses between the plain constructor and a
 * reflected default-argument constructor held in constructorRef. toJson rejects null input and
 * writes the field back.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class AppPassCheckResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppPassCheckResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("detail")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "detail")

    @Volatile
    private var constructorRef: Constructor<AppPassCheckResponse>? = null

    /**
     * 42 is the exact result length: the 21-character prefix, the 20-character name and ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AppPassCheckResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPassCheckResponse {
        reader.beginObject()

        var detail: String? = null
        // -1 means no parameter has been supplied yet. Clearing bit 0 for detail yields -2, the
        // value that marks a complete set.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                else -> { /* ignore */ }
            }
        }
        reader.endObject()

        // All parameters were seen, so no reflection is needed.
        if (mask == -2) {
            // Fast path
            return AppPassCheckResponse(detail = detail)
        }

        // Missing keys leave bits set in the mask, and the constructor fills in those parameters
        // from their declared defaults.
        val ref = this.constructorRef ?: AppPassCheckResponse::class.java
            .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return ref.newInstance(detail, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: AppPassCheckResponse?) {
        // Nulls are not handled here; callers must wrap the adapter with nullSafe() to accept
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        // Uses the same adapter and key as fromJson, so a written object reads back with the same
        // detail.
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
