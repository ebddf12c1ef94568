/*
 * Moshi adapter for PackageRequest. Reading walks the object once, matches keys against a fixed
 * option table and clears one mask bit for each key it sees. The mask then picks either the
 * primary constructor or the Kotlin defaults constructor, which is found by reflection and cached.
 * Writing emits all six keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PackageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PackageRequest>() {
    /**
     * These indexes are what selectName returns, and they must match the when branches below: 0 is
     * mobile and 5 is page.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile",
            "operator_id", "type_package_id", "duration_id", "limit", "page")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "mobile")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "operator_id")

    @Volatile
    private var constructorRef: Constructor<PackageRequest>? = null

    override fun fromJson(reader: JsonReader): PackageRequest {
        // Bits 0 to 5 stand for mobile through page, and each is cleared when its key is read.
        var mask0 = -1
        var mobile: String? = null
        var operatorId: Int? = 0
        var typePackageId: Int? = 0
        var durationId: Int? = 0
        var limit: Int? = 0
        var page: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    operatorId = intAdapter.fromJson(reader)
                    // A null result is rejected with an error that names the field and the reader
                    // path.
                    if (operatorId == null) {
                        throw Util.unexpectedNull("operator_id", "operator_id", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    typePackageId = intAdapter.fromJson(reader)
                    if (typePackageId == null) {
                        throw Util.unexpectedNull("type_package_id",
                                "type_package_id", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    durationId = intAdapter.fromJson(reader)
                    if (durationId == null) {
                        throw Util.unexpectedNull("duration_id", "duration_id", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 5 of -1 leaves -64, so this branch runs only when every key appeared.
        return if (mask0 == -64) {
            PackageRequest(
                    mobile = mobile,
                    operator_id = operatorId!!,
                    type_package_id = typePackageId!!,
                    duration_id = durationId!!,
                    limit = limit!!,
                    page = page!!
            )
        } else {
            // Otherwise the synthetic constructor takes the fields, the mask and a marker.
            // Example: if only mobile and page are present, the mask is -1 and ~1 and ~32 = -34.
            // Bits 1 to 4 stay set, so the four middle ints get their default 0.
            val localConstructor = constructorRef ?:
            PackageRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                    ,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // Values passed for bits that are still set are ignored in favor of the defaults; the
            // final null fills the marker parameter.
            localConstructor.newInstance(
                    mobile,
                    operatorId,
                    typePackageId,
                    durationId,
                    limit,
                    page,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PackageRequest?) {
        // Null is refused; wrapping this adapter with nullSafe() allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("mobile")
        // A null mobile goes through the writer's null handling, so its key appears only if
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("operator_id")
        intAdapter.toJson(writer, value.operator_id)
        writer.name("type_package_id")
        intAdapter.toJson(writer, value.type_package_id)
        writer.name("duration_id")
        intAdapter.toJson(writer, value.duration_id)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.endObject()
    }

    /**
     * 36 is the exact length of GeneratedJsonAdapter(PackageRequest).
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PackageRequest").append(')')
    }
}
