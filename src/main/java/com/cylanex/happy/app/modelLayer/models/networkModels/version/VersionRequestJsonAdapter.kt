/*
 * Converts VersionRequest to and from a JSON object with a single "version" key. fromJson decodes
 * the number with Moshi's nullable Int adapter and records in a bit mask whether the key appeared.
 * The mask chooses between the plain constructor and Kotlin's defaults constructor, which is found
 * by reflection once and cached in constructorRef. toJson writes the same key back.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class VersionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VersionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("version")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "version")

    @Volatile
    private var constructorRef: Constructor<VersionRequest>? = null

    override fun toString(): String {
        val s = StringBuilder(36).append("GeneratedJsonAdapter(").append("VersionRequest").append(')')
        return s.toString()
    }

    override fun fromJson(reader: JsonReader): VersionRequest {
        var version: Int? = null
        // -1 sets every bit, and a bit still set at the end marks a property that was absent and
        // should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, so this branch runs only when "version" was read and no
        // default is needed.
        if (mask0 == -2) {
            return VersionRequest(
                    version = version)
        }
        // The defaults constructor takes the arguments, an Int mask and a marker; set mask bits
        // make it use the declared default, here null.
        val localConstructor: Constructor<VersionRequest> =
                this.constructorRef ?: VersionRequest::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it }
        return localConstructor.newInstance(
                version,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: VersionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
