/*
 * Converts a card-info JSON object to a CardInfoResponse and back with Moshi, covering one Int id
 * and eight strings. fromJson reads keys in any order, hands each value to the shared Int or
 * String adapter and clears one mask bit per key it sees. The mask then picks either the plain
 * constructor or a cached reflective one that fills in defaults for absent fields. toJson writes
 * every field in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardInfoResponse>() {
    /**
     * The position of each key is the index selectName returns, so it must match its when branch
     * in fromJson; reordering one without the other sends values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "image_front_card", "bin", "text_color", "title_color", "title_background_color",
        "number_color", "logo")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "cardId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(CardInfoResponse)"

    override fun fromJson(reader: JsonReader): CardInfoResponse {
        var cardId: Int? = null
        var name: String? = null
        var imageFront: String? = null
        var bin: String? = null
        var logo: String? = null
        var textColor: String? = null
        var titleColor: String? = null
        var titleBackgroundColor: String? = null
        var numberColor: String? = null

        // All bits start set, and the key at index n clears bit n, so a low bit that is still set
        // marks a key that was absent. An explicit JSON null still clears its bit and passes null
        // rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are dropped together with their values, so extra
                    // server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    imageFront = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    titleColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    titleBackgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    numberColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffe00 means all nine low bits are cleared, so every key was present. For example, a
        // body without "logo" leaves bit 0x100 set, so mask0 is 0xffffff00 and the else branch
        // runs.
        return if (mask0 == 0xfffffe00.toInt()) {
            CardInfoResponse(cardId, name, imageFront, bin, textColor, titleColor,
                titleBackgroundColor, numberColor, logo)
        } else {
            // Looks up the constructor that takes the nine values plus an int mask and a marker;
            // Kotlin uses it to apply declared defaults where a bit is set. The lookup is stored
            // in constructorRef so it runs once.
            val constructorRef =
                this.constructorRef
                    ?: CardInfoResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            constructorRef.newInstance(
                cardId,
                name,
                imageFront,
                bin,
                textColor,
                titleColor,
                titleBackgroundColor,
                numberColor,
                logo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CardInfoResponse?) {
        if (value_ == null) {
            // Callers that need a JSON null written must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine names are written. Whether a null value appears in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.cardId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image_front_card")
        nullableStringAdapter.toJson(writer, value_.imageFront)
        writer.name("bin")
        nullableStringAdapter.toJson(writer, value_.bin)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value_.textColor)
        writer.name("title_color")
        nullableStringAdapter.toJson(writer, value_.titleColor)
        writer.name("title_background_color")
        nullableStringAdapter.toJson(writer, value_.titleBackgroundColor)
        writer.name("number_color")
        nullableStringAdapter.toJson(writer, value_.numberColor)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CardInfoResponse>? = null
}
