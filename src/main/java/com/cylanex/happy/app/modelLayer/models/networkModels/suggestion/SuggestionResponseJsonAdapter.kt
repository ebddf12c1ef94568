/*
 * Converts SuggestionResponse to and from JSON for Moshi. fromJson walks the object once, matching
 * keys against options by index and recording in mask which constructor parameters were seen. It
 * then builds the object through the plain constructor, or, when some keys were absent, through
 * the Kotlin default-argument constructor so the declared defaults apply. toJson always writes all
 * four keys in a fixed order, and the Moshi instance is used only at construction to get the
 * String and Int delegate adapters.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result", "total_tickets",
            "page_count", "page_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "result")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalTickets")

    @Volatile
    private var constructorRef: Constructor<SuggestionResponse>? = null

    override fun fromJson(reader: JsonReader): SuggestionResponse {
        var result: String? = null
        var totalTickets: Int? = null
        var pageCount: Int? = null
        var pageNumber: Int? = null
        // Starts with every bit set; each key found clears its bit, and a bit still set later
        // tells the defaults constructor to use that parameter's default.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    totalTickets = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0–3 cleared means all four keys were present. If the JSON held just result and
        // page_number, the mask is 0xfffffff6, with bits 1 and 2 still set, so totalTickets and
        // pageCount take their declared null defaults.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters have been initialized, invoke the direct constructor.
            return SuggestionResponse(
                    result = result,
                    totalTickets = totalTickets,
                    pageCount = pageCount,
                    pageNumber = pageNumber
            )
        }
        // Parameter types must match that constructor exactly: the four properties, an int mask
        // and the marker; the trailing null passed below fills the marker slot.
        val constructorRef = this.constructorRef ?:
                SuggestionResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return constructorRef.newInstance(
                result,
                totalTickets,
                pageCount,
                pageNumber,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)

        writer.name("total_tickets")
        nullableIntAdapter.toJson(writer, value.totalTickets)

        writer.name("page_count")
        nullableIntAdapter.toJson(writer, value.pageCount)

        writer.name("page_number")
        nullableIntAdapter.toJson(writer, value.pageNumber)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SuggestionResponse" + ")"
    }
}
