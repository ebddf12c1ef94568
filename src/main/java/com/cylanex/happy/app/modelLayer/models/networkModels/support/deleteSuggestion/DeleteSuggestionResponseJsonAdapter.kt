/*
 * Decodes and encodes DeleteSuggestionResponse, whose single detail field is nullable and has a
 * default. fromJson records in mask0 whether "detail" appeared. If it did, fromJson calls the
 * constructor directly. If it did not, fromJson goes through Kotlin's synthetic defaults
 * constructor, found by reflection and cached in constructorRef. Unknown keys are skipped, and
 * JSON null is accepted for detail.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.deleteSuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DeleteSuggestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteSuggestionResponse>() {

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; it is filled
     * lazily on the first read where detail is absent.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteSuggestionResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("detail")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "detail")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DeleteSuggestionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteSuggestionResponse {
        reader.beginObject()
        var detail: String? = null
        // Bit 0 is cleared once "detail" has been read; otherwise its default value is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, so this branch means detail was present, including as an
        // explicit null.
        if (mask0 == -2) {
            return DeleteSuggestionResponse(
                    detail = detail
        )
        }
        val localConstructor: Constructor<DeleteSuggestionResponse> = this.constructorRef
                ?: DeleteSuggestionResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // When mask0 is still -1, bit 0 is set, which tells the synthetic constructor to apply
        // detail's default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(detail, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: DeleteSuggestionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
