/*
 * Converts InstallmentDetailRequest to and from a one-key JSON object holding "uuid". fromJson
 * skips any other key and uses a mask bit to note whether uuid appeared. It then either calls the
 * constructor directly or uses Kotlin's default-arguments constructor, which is looked up
 * reflectively once and cached. toJson writes the uuid key and rejects a null request.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstallmentDetailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentDetailRequest>() {
    /**
     * With a single name, selectName returns 0 for "uuid" and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "uuid")

    @Volatile
    private var constructorRef: Constructor<InstallmentDetailRequest>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("InstallmentDetailRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): InstallmentDetailRequest {
        var uuid: String? = null
        // Only bit 0 matters here; it clears when "uuid" is read, including an explicit JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so uuid came from the JSON.
        if (mask0 == 0xfffffffe.toInt()) {
            return InstallmentDetailRequest(
                uuid = uuid
            )
        } else {
            @Suppress("DEPRECATION")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = InstallmentDetailRequest::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Example: an empty object {} leaves mask0 at -1, so bit 0 is set and this constructor
            // gives uuid its declared default, null.
            return constructorRef!!.newInstance(uuid, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentDetailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }
}
