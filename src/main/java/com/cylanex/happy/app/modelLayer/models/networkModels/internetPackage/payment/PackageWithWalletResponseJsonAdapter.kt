/*
 * Moshi adapter for PackageWithWalletResponse. fromJson reads only the "data" key, handing the
 * nested object to a delegate adapter obtained from Moshi, and records in one mask bit whether
 * that key was seen. It then chooses the plain constructor or a cached default-arguments
 * constructor. toJson writes the "data" key through the same delegate.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PackageWithWalletResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PackageWithWalletResponse>() {
    /**
     * Index 0 from selectName means "data"; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullablePackageWithWalletDataResponseAdapter: JsonAdapter<PackageWithWalletDataResponse?> =
        moshi.adapter(
            PackageWithWalletDataResponse::class.java,
            emptySet(),
            "data",
        )

    /**
     * Set on the first parse that lacks "data"; volatile so the cached constructor is visible
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PackageWithWalletResponse>? = null

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("PackageWithWalletResponse").append(')') }

    override fun fromJson(reader: JsonReader): PackageWithWalletResponse {
        var data: PackageWithWalletDataResponse? = null
        // Bit 0 is cleared once "data" is read, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullablePackageWithWalletDataResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                -1 -> {
                    // Any key besides "data" is skipped together with its value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means "data" was present, so the plain constructor is enough.
        return if (mask0 == 0xfffffffe.toInt()) {
            PackageWithWalletResponse(
                data = data,
            )
        } else {
            // With "data" absent the mask stays -1, and the synthetic constructor leaves data at
            // its default null.
            val localConstructor = constructorRef ?:
            PackageWithWalletResponse::class.java.getDeclaredConstructor(
                PackageWithWalletDataResponse::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
            localConstructor.newInstance(
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PackageWithWalletResponse?,
    ) {
        // A null response object throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullablePackageWithWalletDataResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
