/*
 * Converts ErrorDetail to and from JSON, reading and writing only the "detail" key. fromJson skips
 * every other key, including "source". While reading, a bit mask records which constructor
 * parameters were not supplied. A mask showing that detail was read selects the plain constructor;
 * otherwise the defaults constructor is looked up by reflection and cached. toJson rejects a null
 * value and writes one key.
 */
package com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class ErrorDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDetail>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("detail")

    private val messagesAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "messages")

    @Volatile
    private var constructorRef: Constructor<ErrorDetail>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ErrorDetail").append(')') }

    override fun fromJson(reader: JsonReader): ErrorDetail {
        var messages: String? = null
        // Bit 0 stands for source and bit 1 for messages; a bit that is still set tells the
        // defaults constructor to use that parameter's default, and every bit starts set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader)
                    // Clears bit 1: -1 and 0xfffffffd leaves 0xfffffffd. Bit 0 is never cleared
                    // because source is never read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their values, so extra fields in the body do
                    // not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when detail was present; source then takes its default through the
        // ordinary constructor.
        if (mask0 == 0xfffffffd.toInt()) {
            return ErrorDetail(
                messages = messages
            )
        } else {
            // The synthetic constructor takes both properties, the mask and a marker; the
            // reference is stored so later calls skip the lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ErrorDetail> = this.constructorRef ?:
            ErrorDetail::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
                this.constructorRef = it }
            // With bit 1 still set, a body lacking detail gets messages = null from its default.
            return localConstructor.newInstance(
                /* source */ null,
                messages,
            mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ErrorDetail?) {
        if (value == null) {
            // Nullable values must go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }
}
