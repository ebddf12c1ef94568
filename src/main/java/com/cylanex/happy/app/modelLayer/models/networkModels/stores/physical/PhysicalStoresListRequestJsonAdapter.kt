/*
 * Reads and writes PhysicalStoresListRequest as JSON under its ordering and search keys, with one
 * shared String adapter for both. fromJson clears one mask bit for each key it finds and uses the
 * plain constructor only when both keys appeared. Otherwise it looks up the mask-taking
 * constructor by reflection once, caches it, and lets the missing fields take their defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhysicalStoresListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhysicalStoresListRequest>() {
    /**
     * Index 0 is ordering and 1 is search, which match the when branches and mask bits 1 and 2
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ordering", "search")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ordering")

    @Volatile
    private var constructorRef: Constructor<PhysicalStoresListRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PhysicalStoresListRequest"})"

    override fun fromJson(reader: JsonReader): PhysicalStoresListRequest {
        var ordering: String? = null
        var search: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ordering = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    search = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xFFFFFFFC. Example: a body with only search leaves bit 1 set,
        // so mask0 is 0xFFFFFFFD and the reflective branch runs.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return PhysicalStoresListRequest(ordering, search)
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<PhysicalStoresListRequest> =
                this.constructorRef ?: PhysicalStoresListRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing the mask makes that constructor fill in null defaults for the properties
            // whose bits are still set.
            return localConstructor.newInstance(ordering, search, mask0, null)
        }
    }

    /**
     * Both keys are written on every call, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: PhysicalStoresListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ordering")
        this.nullableStringAdapter.toJson(writer, value_.ordering)
        writer.name("search")
        this.nullableStringAdapter.toJson(writer, value_.search)
        writer.endObject()
    }
}
