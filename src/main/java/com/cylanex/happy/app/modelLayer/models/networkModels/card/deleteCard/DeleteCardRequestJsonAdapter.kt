/*
 * Reads and writes DeleteCardRequest with Moshi as an object holding only "card_id". fromJson
 * skips unknown keys, reads card_id through the nullable Int adapter and records in mask bit 0
 * whether the key was seen. That bit picks either the direct constructor or a cached reflective
 * one that applies the declared default. toJson writes card_id.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.deleteCard

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteCardRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteCardRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "cardId")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteCardRequest)"

    override fun fromJson(reader: JsonReader): DeleteCardRequest {
        var cardId: Int? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffffe means bit 0 was cleared, so card_id was present, even if its value was null.
        // An empty {} leaves mask0 at -1, so the reflective path gives cardId its default.
        return if (mask0 == 0xfffffffe.toInt()) {
            DeleteCardRequest(cardId)
        } else {
            val constructorRef =
                this.constructorRef
                    ?: DeleteCardRequest::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Because bit 0 is set in mask0, the passed cardId is ignored in favour of the
            // default; the final null fills the marker parameter.
            constructorRef.newInstance(
                cardId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeleteCardRequest?) {
        // A null request throws here rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("card_id")
        nullableIntAdapter.toJson(writer, value_.cardId)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<DeleteCardRequest>? = null
}
