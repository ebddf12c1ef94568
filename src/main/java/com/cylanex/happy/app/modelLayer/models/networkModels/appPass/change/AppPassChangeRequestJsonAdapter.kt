/*
 * Converts AppPassChangeRequest to and from JSON with Moshi, sharing one nullable string adapter
 * across three fields. fromJson clears one mask bit for each recognised key, and the final mask
 * picks either the plain constructor or a reflective one that fills defaults. toJson writes all
 * three keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPassChangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppPassChangeRequest>() {
    /**
     * Index order sets the mask bits: old_password is bit 0, new_password is bit 1, otp_string is
     * bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("old_password", "new_password",
        "otp_string")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "oldPassword")

    @Volatile
    private var constructorRef: Constructor<AppPassChangeRequest>? = null

    /**
     * Capacity 42 is the exact length of the built string.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AppPassChangeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPassChangeRequest {
        var oldPassword: String? = null
        var newPassword: String? = null
        var otp: String? = null
        // All bits start set; the loop clears bits 0 to 2 as their keys appear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    oldPassword = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    newPassword = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three keys were seen. Example: only old_password and otp_string
        // give mask0 0xfffffffa with bit 1 still set, so newPassword takes its declared default.
        if (mask0 == 0xfffffff8.toInt()) {
            return AppPassChangeRequest(
                oldPassword, newPassword, otp
            )
        } else {
            // Looked up once and cached; the Int slot carries the mask and the trailing marker
            // argument is null.
            val localConstructor = constructorRef ?:
            AppPassChangeRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ constructorRef = it }
            return localConstructor.newInstance(oldPassword, newPassword, otp, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppPassChangeRequest?) {
        // Null is rejected here, so nullable values must go through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null.
        writer.beginObject()
        writer.name("old_password")
        nullableStringAdapter.toJson(writer, value_.oldPassword)
        writer.name("new_password")
        nullableStringAdapter.toJson(writer, value_.newPassword)
        writer.name("otp_string")
        nullableStringAdapter.toJson(writer, value_.otp)
        writer.endObject()
    }
}
