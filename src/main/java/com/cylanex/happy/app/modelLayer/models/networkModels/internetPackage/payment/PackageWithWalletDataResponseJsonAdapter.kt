/*
 * Converts between JSON and PackageWithWalletDataResponse using Moshi. fromJson reads each known
 * key through a delegate adapter for its type and records in a bit mask which keys appeared. It
 * then builds the object with the plain constructor, or with the reflective default-arguments
 * constructor when a key was missing, caching that constructor after the first lookup. toJson
 * writes both keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PackageWithWalletDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PackageWithWalletDataResponse>() {
    /**
     * selectName below returns indices from this list: 0 for description, 1 for reference_number,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "reference_number")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "referenceNumber",
        )

    /**
     * Looked up on the first fromJson call that misses a key and reused afterwards; volatile so
     * other threads see the stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PackageWithWalletDataResponse>? = null

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("PackageWithWalletDataResponse").append(')') }

    override fun fromJson(reader: JsonReader): PackageWithWalletDataResponse {
        var description: String? = null
        var referenceNumber: Int? = null
        // Starts with every bit set; clearing bit 0 or bit 1 marks description or reference_number
        // as read, e.g. only description present leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null clears the bit as well, so a present null and an
                    // absent key both end up null.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    referenceNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    // Unknown keys are dropped with their whole value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared (mask -4) means both keys were read, so the primary constructor
        // receives both values directly.
        return if (mask0 == 0xfffffffc.toInt()) {
            PackageWithWalletDataResponse(
                description = description,
                referenceNumber = referenceNumber,
            )
        } else {
            // A key was missing, so the synthetic constructor taking the mask and a
            // DefaultConstructorMarker is used; each bit still set makes Kotlin apply that
            // parameter's default null.
            val localConstructor = constructorRef ?:
            PackageWithWalletDataResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
            localConstructor.newInstance(
                description,
                referenceNumber,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PackageWithWalletDataResponse?,
    ) {
        // A null value is rejected here instead of being written as JSON null; callers needing
        // that must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("reference_number")
        nullableIntAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
