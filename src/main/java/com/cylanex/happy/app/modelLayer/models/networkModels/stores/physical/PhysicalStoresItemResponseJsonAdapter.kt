/*
 * Converts PhysicalStoresItemResponse to and from JSON with Moshi. fromJson walks the object's
 * keys and matches each against options by index. It hands each value to a per-type adapter taken
 * from the Moshi instance and records in a bit mask which keys appeared. When every key was seen
 * it calls the normal constructor; otherwise it calls the constructor that takes the mask, so
 * unseen properties keep their Kotlin defaults. toJson writes all keys in the same fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import com.cylanex.happy.app.modelLayer.models.networkModels.stores.online.PhoneObjectResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhysicalStoresItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhysicalStoresItemResponse>() {
    /**
     * The order of these strings sets the indices that selectName returns, from 0 for phone to 7
     * for category, so reordering them means renumbering the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone",
        "store_name", "store_branch", "address", "logo", "work_time_from", "work_time_to",
        "category")

    private val nullableListOfPhoneObjectResponseAdapter:
            JsonAdapter<List<PhoneObjectResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhoneObjectResponse::class.java),
            emptySet(), "phones")

    /**
     * One String adapter is shared by all four text fields, and the Long adapter below by both
     * work times.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "storeName")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "workTimeFrom")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "category")

    /**
     * Caches the reflective constructor lookup across calls. Volatile makes a stored value visible
     * to other threads, and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PhysicalStoresItemResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PhysicalStoresItemResponse"})"

    override fun fromJson(reader: JsonReader): PhysicalStoresItemResponse {
        var phones: List<PhoneObjectResponse>? = null
        var storeName: String? = null
        var storeBranch: String? = null
        var address: String? = null
        var logo: String? = null
        var workTimeFrom: Long? = null
        var workTimeTo: Long? = null
        var category: List<Long>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a repeated known
            // key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phones = this.nullableListOfPhoneObjectResponseAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, because the mask tracks
                    // whether a key is present, not its value.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    storeName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    storeBranch = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    logo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    workTimeFrom = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    workTimeTo = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    category = this.nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all eight low bits leaves 0xFFFFFF00. Example: without a logo key, bit 16 stays
        // set, so mask0 is 0xFFFFFF10 and the reflective branch runs.
        if (mask0 == 0xFFFFFF00.toInt()) {
            return PhysicalStoresItemResponse(phones, storeName, storeBranch, address, logo,
                workTimeFrom, workTimeTo, category)
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<PhysicalStoresItemResponse> =
                this.constructorRef ?: PhysicalStoresItemResponse::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The mask tells that constructor which parameters to replace with their defaults, and
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(phones, storeName, storeBranch, address, logo,
                workTimeFrom, workTimeTo, category, mask0, null)
        }
    }

    /**
     * Every key is written on each call, null values included; whether a null reaches the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PhysicalStoresItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("phone")
        this.nullableListOfPhoneObjectResponseAdapter.toJson(writer, value_.phones)

        writer.name("store_name")
        this.nullableStringAdapter.toJson(writer, value_.storeName)

        writer.name("store_branch")
        this.nullableStringAdapter.toJson(writer, value_.storeBranch)

        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value_.address)

        writer.name("logo")
        this.nullableStringAdapter.toJson(writer, value_.logo)

        writer.name("work_time_from")
        this.nullableLongAdapter.toJson(writer, value_.workTimeFrom)

        writer.name("work_time_to")
        this.nullableLongAdapter.toJson(writer, value_.workTimeTo)

        writer.name("category")
        this.nullableListOfLongAdapter.toJson(writer, value_.category)

        writer.endObject()
    }
}
