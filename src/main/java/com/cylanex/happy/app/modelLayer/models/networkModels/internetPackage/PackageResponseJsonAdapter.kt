/*
 * Reads the two keys into locals and tracks in a bit mask which ones appeared. It then builds the
 * result through the primary constructor or through a cached defaults constructor. Writing emits
 * both keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PackageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PackageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Packages",
            "request_id")

    /**
     * The element type is given through a parameterized List type, so the list adapter decodes
     * each element as PackageListResponse.
     */
    private val nullableListOfPackageListResponseAdapter: JsonAdapter<List<PackageListResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PackageListResponse::class.java), emptySet(), "Packages")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "request_id")

    @Volatile
    private var constructorRef: Constructor<PackageResponse>? = null

    override fun fromJson(reader: JsonReader): PackageResponse {
        // Bit 0 marks Packages and bit 1 marks request_id; both start set and are cleared when
        // their key is read.
        var mask0 = -1
        var packages: List<PackageListResponse>? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    packages = nullableListOfPackageListResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which means both keys were present.
        return if (mask0 == -4) {
            PackageResponse(
                    Packages = packages,
                    request_id = requestId
            )
        } else {
            // Example: if only Packages is present, the mask is -2 and bit 1 is still set, so
            // request_id takes its default null through this constructor.
            val localConstructor = constructorRef ?:
            PackageResponse::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // The mask and a null marker follow the two fields, matching the signature looked up
            // above.
            localConstructor.newInstance(
                    packages,
                    requestId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PackageResponse?) {
        // Null is refused; wrapping this adapter with nullSafe() allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("Packages")
        nullableListOfPackageListResponseAdapter.toJson(writer, value.Packages)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value.request_id)
        writer.endObject()
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(PackageResponse).
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("PackageResponse").append(')')
    }
}
