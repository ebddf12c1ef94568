/*
 * Reads and writes UserTicketsResponseItem as a JSON object, with one Moshi adapter per value type
 * shared across fields. fromJson records in a bit mask which of the six constructor fields
 * appeared. When all six appeared, it calls the primary constructor directly. Otherwise it calls
 * the Kotlin defaults constructor, found by reflection and cached in constructorRef, so absent
 * fields take their declared defaults. isExpanded is not a constructor parameter, so it is set on
 * the result afterward, and toJson writes all seven keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserTicketsResponseItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserTicketsResponseItem>() {
    /**
     * The position in this list is the index selectName returns, and branches 0 to 6 in fromJson
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "user_id",
        "status",
        "create_date",
        "description",
        "response",
        "isExpanded",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isExpanded",
    )

    /**
     * Volatile lets a constructor found by one thread be seen by others; two threads racing may
     * both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserTicketsResponseItem>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserTicketsResponseItem").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): UserTicketsResponseItem {
        var id: Long? = null
        var userId: Long? = null
        var status: String? = null
        var createDate: String? = null
        var description: String? = null
        var response: String? = null
        // Kept nullable so an absent key can be told apart from false.
        var isExpanded: Boolean? = null

        reader.beginObject()
        // Bits still set mark constructor parameters absent from the JSON
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // Bit n stands for the nth constructor parameter: id clears bit 0 (value 1)
                    // and response clears bit 5 (value 32).
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    createDate = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                }
                5 -> {
                    response = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 32.inv()
                }
                6 -> {
                    // A JSON null here raises an error naming the key and the reader's path,
                    // unlike the other keys, which accept null.
                    isExpanded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isExpanded",
                        "isExpanded",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
          // -1 with its low six bits cleared is 0xffffffc0, so this matches only when all six
          // constructor keys were present, even if their values were null.
          if (localMask == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return UserTicketsResponseItem(
                id = id,
                userId = userId,
                status = status,
                createDate = createDate,
                description = description,
                response = response,
            ).apply {
                this.isExpanded = isExpanded ?: this.isExpanded
            }
        } else {
            // The defaults constructor takes the six values, then the mask as an int, then a
            // marker passed as null; each set bit makes that parameter take its default. For
            // example, JSON with only id and status leaves the mask at -6, so the other four
            // parameters are defaulted.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserTicketsResponseItem> = this.constructorRef ?: UserTicketsResponseItem::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            val instance = localConstructor.newInstance(
                id, userId, status, createDate, description, response,localMask ,null
            )
            // Without the key, the instance keeps the value it was initialised with (false).
            instance.isExpanded = isExpanded ?: instance.isExpanded
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserTicketsResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)

        writer.name("user_id")
        nullableLongAdapter.toJson(writer, value_.userId)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("create_date")
        nullableStringAdapter.toJson(writer, value_.createDate)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("response")
        nullableStringAdapter.toJson(writer, value_.response)

        // Written even though it is not parceled, so it survives a JSON round trip.
        writer.name("isExpanded")
        booleanAdapter.toJson(writer, value_.isExpanded)

        writer.endObject()
    }
}
