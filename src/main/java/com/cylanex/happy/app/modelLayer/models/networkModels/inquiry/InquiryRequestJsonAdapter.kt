/*
 * Converts InquiryRequest to and from a JSON object with the keys "mobile" and "pan", and one
 * nullable-string adapter handles both values. fromJson reads each name into a local variable and
 * clears one bit of a mask for each known key it meets. The mask then decides between the plain
 * constructor and Kotlin's default-arguments constructor. That second constructor is found by
 * reflection on first use and then cached. toJson writes the same two keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.inquiry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquiryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryRequest>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 is mobile, 1 is pan,
     * and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "pan")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "mobile")

    @Volatile
    private var constructorRef: Constructor<InquiryRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InquiryRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): InquiryRequest {
        var mobile: String? = null
        var pan: String? = null
        // Every bit starts set, which means "use the default"; a key clears its bit even when its
        // value is JSON null, and a repeated key keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays under an unknown key, so the
                    // loop stays on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both keys were present and the ordinary
        // constructor gets every argument.
        if (mask0 == 0xfffffffc.toInt()) {
            return InquiryRequest(
                mobile = mobile,
                pan = pan
            )
        } else {
            @Suppress("DEPRECATION")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = InquiryRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Example: a body with only "pan" leaves mask0 at 0xfffffffd, and its still-set bit 0
            // makes mobile take its declared default, null.
            return constructorRef!!.newInstance(mobile, pan, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InquiryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value_.pan)
        writer.endObject()
    }
}
