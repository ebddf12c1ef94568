/*
 * Converts EditCardRequest to a two-key JSON object and back with Moshi. fromJson walks the
 * object, sends "card_id" to the nullable Int adapter and "title" to the nullable String adapter,
 * and clears mask bit 0 or 1 as each key is read. Once the object ends, the mask picks either the
 * plain constructor or a reflective, cached one that fills in defaults for missing keys. toJson
 * writes both keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.editCard

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EditCardRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditCardRequest>() {
    /**
     * Index 0 is card_id and index 1 is title; these indexes must stay matched to the when
     * branches and to the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_id", "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "cardId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(EditCardRequest)"

    override fun fromJson(reader: JsonReader): EditCardRequest {
        var cardId: Int? = null
        var title: String? = null

        // All bits start set; reading card_id clears 1 and reading title clears 2, even when the
        // value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are discarded instead of failing the parse.
                    reader.skipValue()
                }
                0 -> {
                    cardId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means both bits were cleared. For example, {"card_id":5} alone gives mask0
        // 0xfffffffe, so the else branch runs and title takes its declared default.
        return if (mask0 == 0xfffffffc.toInt()) {
            EditCardRequest(cardId, title)
        } else {
            // Resolved on first need and then reused through constructorRef.
            val constructorRef =
                this.constructorRef
                    ?: EditCardRequest::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which arguments to replace with defaults;
            // null fills the marker parameter.
            constructorRef.newInstance(
                cardId,
                title,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EditCardRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are written even when their values are null; whether a null is emitted depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("card_id")
        nullableIntAdapter.toJson(writer, value_.cardId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<EditCardRequest>? = null
}
