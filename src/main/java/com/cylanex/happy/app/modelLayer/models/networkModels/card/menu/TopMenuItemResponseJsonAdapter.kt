/*
 * Converts TopMenuItemResponse to and from a JSON object with Moshi. Reading matches each key
 * against a fixed name table and decodes it with one of three shared nullable adapters. Each key
 * it finds clears that key's bit in a mask. The mask then picks between the plain constructor and
 * a default-arguments constructor, which is found by reflection and cached in a volatile field.
 * Writing emits all nine keys in a fixed order through the same adapters.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TopMenuItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopMenuItemResponse>() {
    /**
     * The index order here must match the when branches in fromJson, where index 0 is "id" and
     * index 8 is "icon_dark".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "order",
            "is_enable_android",
            "is_active_android",
            "inactive_message_android",
            "transaction_type",
            "icon_light",
            "icon_dark"
        )
    /**
     * This one Int adapter serves id, order and transactionType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "title"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isEnable"
    )

    /**
     * Holds the cached default-arguments constructor. Concurrent first calls may each look it up,
     * and whichever value is written last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TopMenuItemResponse>? = null

    /**
     * The capacity of 41 equals the length of the resulting text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TopMenuItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TopMenuItemResponse {
        var id: Int? = null
        var title: String? = null
        var order: Int? = null
        var isEnable: Boolean? = null
        var isActive: Boolean? = null
        var inactiveMessage: String? = null
        var transactionType: Int? = null
        var iconLight: String? = null
        var iconDark: String? = null
        // A set bit n means field n was absent and must take its default. All bits start set, and
        // each key found clears its own bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, so unknown
                    // keys are ignored without failing.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present: the adapter returns null and
                    // the bit is cleared. If a key is repeated, the last value wins.
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isEnable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    inactiveMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    transactionType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    iconLight = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    iconDark = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its low nine bits cleared, so this holds only when all nine keys
        // appeared. For example, JSON with only id and title leaves mask at -4 and falls through
        // to the reflective path.
        if (mask == -512) {
            @Suppress("UNCHECKED_CAST")
            return TopMenuItemResponse(
                id = id,
                title = title,
                order = order,
                isEnable = isEnable,
                isActive = isActive,
                inactiveMessage = inactiveMessage,
                transactionType = transactionType,
                iconLight = iconLight,
                iconDark = iconDark,
            )
        }
        // The extra Int parameter carries the mask, and the marker parameter sets this constructor
        // apart from the plain one. Its set bits tell it which parameters to default.
        val localConstructor: Constructor<TopMenuItemResponse> = this.constructorRef ?:
        TopMenuItemResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also<Constructor<TopMenuItemResponse>> {
            this.constructorRef = it
        }
        // Absent fields are passed as null here, but for each bit still set the constructor
        // ignores the argument and uses the declared default, which is null for every property.
        return localConstructor.newInstance(
            id,
            title,
            order,
            isEnable,
            isActive,
            inactiveMessage,
            transactionType,
            iconLight,
            iconDark,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuItemResponse?) {
        // A null value is rejected rather than written. Callers that need to write null must wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether that null is emitted or
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("is_enable_android")
        nullableBooleanAdapter.toJson(writer, value_.isEnable)
        writer.name("is_active_android")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("inactive_message_android")
        nullableStringAdapter.toJson(writer, value_.inactiveMessage)
        writer.name("transaction_type")
        nullableIntAdapter.toJson(writer, value_.transactionType)
        writer.name("icon_light")
        nullableStringAdapter.toJson(writer, value_.iconLight)
        writer.name("icon_dark")
        nullableStringAdapter.toJson(writer, value_.iconDark)
        writer.endObject()
    }
}
