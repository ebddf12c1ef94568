/*
 * Reads and writes a paged list of suggestions: three nullable integers plus a list of items
 * handled by the item adapter. While reading, a bitmask records which of the four keys appeared.
 * If all four appeared, the primary constructor is called directly. Otherwise a default-arguments
 * constructor is looked up by reflection, cached, and passed the mask, so that absent fields take
 * their declared defaults. Writing always emits all four keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.suggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserSuggestionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserSuggestionsResponse>() {
    private val options: Options = Options.of("total_tickets", "page_count", "page_number", "my_suggestions")

    /**
     * Shared by total_tickets, page_count and page_number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalTickets")

    private val listOfUserSuggestionsResponseItemAdapter: JsonAdapter<List<UserSuggestionsResponseItem>> =
            moshi.adapter(Types.newParameterizedType(
            List::class.java, UserSuggestionsResponseItem::class.java
    ), emptySet(), "mySuggestions")

    /**
     * Caches the reflective constructor lookup. The field is volatile so that other threads see
     * the cached value, and when threads race, the lookup simply runs more than once.
     */
    @Volatile
    private var constructorRef: Constructor<UserSuggestionsResponse>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("UserSuggestionsResponse").append(')') 
                }

    override fun fromJson(reader: JsonReader): UserSuggestionsResponse {
        var totalTickets: Int? = null
        var pageCount: Int? = null
        var pageNumber: Int? = null
        var mySuggestions: List<UserSuggestionsResponseItem>? = null
        // A cleared bit marks a field that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    totalTickets = nullableIntAdapter.fromJson(reader)
                    // Bit n is cleared for the key at index n in options, whatever value that key
                    // held, including null.
                    mask = mask and (1 shl 0).inv()
                }

                1 -> {
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // An explicit null list throws. A missing key leaves bit 3 set, so the default
                    // path handles it.
                    mySuggestions = listOfUserSuggestionsResponseItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mySuggestions", "my_suggestions", reader)
                    mask = mask and (1 shl 3).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields were present.
        if (mask == -16) {
            return UserSuggestionsResponse(
                    totalTickets = totalTickets,
                    pageCount = pageCount,
                    pageNumber = pageNumber,
                    mySuggestions = mySuggestions as List<UserSuggestionsResponseItem>
            )
        }
        // Missing fields take their default values through the synthetic default-arguments constructor.
        val localConstructor = this.constructorRef ?: UserSuggestionsResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(totalTickets, pageCount, pageNumber, mySuggestions, mask, null)

    }

    override fun toJson(writer: JsonWriter, value: UserSuggestionsResponse?) {
        if (value == null) {
            // Null values are rejected; callers that need to write null must use nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_tickets")
        nullableIntAdapter.toJson(writer, value.totalTickets)
        writer.name("page_count")
        nullableIntAdapter.toJson(writer, value.pageCount)
        writer.name("page_number")
        nullableIntAdapter.toJson(writer, value.pageNumber)
        writer.name("my_suggestions")
        // The list is written through the item adapter, which also writes each item's isExpanded
        // flag.
        listOfUserSuggestionsResponseItemAdapter.toJson(writer, value.mySuggestions)
        writer.endObject()
    }
}
