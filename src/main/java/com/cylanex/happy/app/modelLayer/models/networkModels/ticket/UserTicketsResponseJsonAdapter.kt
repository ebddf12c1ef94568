/*
 * Reads and writes UserTicketsResponse as a JSON object with the keys total_tickets, page_count,
 * page_number and my_tickets. fromJson matches each key through the options table, keeps the value
 * in a local and clears that key's bit in a mask. It then calls the constructor directly, or, when
 * some key was absent, goes through a cached reflective constructor that fills in defaults. toJson
 * writes all four keys in a fixed order, and both directions share the two delegate adapters
 * fetched once from Moshi.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class UserTicketsResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserTicketsResponse>() {
    @Volatile
    private var constructorRef: Constructor<UserTicketsResponse>? = null

    /**
     * selectName returns a key's position in this list, so this order must match branches 0 to 3
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_tickets",
            "page_count", "page_number", "my_tickets")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalTickets")

    private val listOfUserTicketsResponseItemAdapter:
            JsonAdapter<List<UserTicketsResponseItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            UserTicketsResponseItem::class.java), emptySet(), "myTickets")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UserTicketsResponse")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): UserTicketsResponse {
        var totalTickets: Int? = null
        var pageCount: Int? = null
        var pageNumber: Int? = null
        var myTickets: List<UserTicketsResponseItem>? = null
        // Starts with every bit set, and reading total_tickets, page_count, page_number or
        // my_tickets clears bit 0, 1, 2 or 3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalTickets = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // A JSON null for my_tickets is rejected here, while the three integer keys
                    // accept null.
                    myTickets = listOfUserTicketsResponseItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myTickets", "my_tickets", reader)
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        return if (mask0 == -16) {
            UserTicketsResponse(
                    totalTickets = totalTickets,
                    pageCount = pageCount,
                    pageNumber = pageNumber,
                    myTickets = myTickets ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsResponseItem>")
            )
        } else {
            // Reflection fallback.
            val localConstructor: Constructor<UserTicketsResponse> = this.constructorRef ?:
            UserTicketsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Kotlin's defaults constructor replaces each parameter whose bit is set in mask0 with
            // its default. In the -9 example the three integers take their defaults and myTickets
            // keeps the parsed list, and the trailing null fills the marker argument.
            localConstructor.newInstance(totalTickets,
                    pageCount,
                    pageNumber,
                    myTickets,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserTicketsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_tickets")
        nullableIntAdapter.toJson(writer, value_.totalTickets)
        writer.name("page_count")
        nullableIntAdapter.toJson(writer, value_.pageCount)
        writer.name("page_number")
        nullableIntAdapter.toJson(writer, value_.pageNumber)
        writer.name("my_tickets")
        listOfUserTicketsResponseItemAdapter.toJson(writer, value_.myTickets)
        writer.endObject()
    }
}
