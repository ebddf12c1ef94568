/*
 * Moshi adapter between a JSON object with an optional "password" key and AppPassCheckRequest.
 * fromJson gathers the value and a mask of parameters it did not see. A complete object goes
 * straight to the constructor; otherwise it goes through the cached default-argument constructor
 * found by reflection. toJson always emits the single "password" field.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class AppPassCheckRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppPassCheckRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "password")

    @Volatile
    private var constructorRef: Constructor<AppPassCheckRequest>? = null

    /**
     * The capacity of 41 matches the output length: 21 for the prefix, 19 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AppPassCheckRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPassCheckRequest {
        reader.beginObject()

        var password: String? = null
        // Starts with all bits set, so every parameter counts as missing. Bit 0 belongs to
        // password.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                else -> { /* ignore */ }
            }
        }
        reader.endObject()

        // Reached whenever the key appeared, even with a JSON null, because only then is bit 0
        // cleared.
        if (mask == -2) {
            // Fast path
            return AppPassCheckRequest(password = password)
        }

        // The mask passed here tells the synthetic constructor which parameters take their
        // defaults. A race may look the constructor up twice, but both results are the same.
        val ref = this.constructorRef ?: AppPassCheckRequest::class.java
            .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return ref.newInstance(password, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: AppPassCheckRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        // A null password is handed to the string adapter; whether a name/null pair appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
