/*
 * Moshi adapter that turns a JSON object with an optional "password" string into
 * AppPassChangeResponse's sibling types' pattern here for AppPassChangeResponse and its "detail"
 * key, and back again. fromJson reads the field into a local and records absent parameters in a
 * bit mask. It then calls the constructor directly, or, when the key was missing, the reflected
 * default-argument constructor cached in constructorRef. toJson writes the one field.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class AppPassChangeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppPassChangeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("detail")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "detail")

    @Volatile
    private var constructorRef: Constructor<AppPassChangeResponse>? = null

    /**
     * 43 is the exact result length: 21 characters for the prefix, 21 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AppPassChangeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPassChangeResponse {
        reader.beginObject()

        var detail: String? = null
        // Each set bit marks a parameter that is still absent; reading detail clears bit 0, which
        // turns -1 into -2.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so the next name is read
                    // in step.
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

        if (mask == -2) {
            // Fast path
            return AppPassChangeResponse(detail = detail)
        }

        // When detail was absent, bit 0 stays set, so the class's declared default is used rather
        // than null. The constructor is looked up once and then reused.
        val ref = this.constructorRef ?: AppPassChangeResponse::class.java
            .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return ref.newInstance(detail, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: AppPassChangeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
