/*
 * Converts AboutUsResponse to and from JSON with Moshi's streaming reader and writer, using one
 * adapter for all seven nullable string fields. Reading matches each key against a fixed options
 * table and clears one bit in a mask per field found. The final mask decides whether the plain
 * constructor or a reflective defaults constructor builds the object. Writing emits all seven keys
 * in table order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.aboutUs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AboutUsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutUsResponse>() {
    /**
     * Key order fixes the index selectName returns, and with it the branch in fromJson and the
     * mask bit: about_us is index 0 and bit 0, through fax_number at index 6 and bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("about_us", "address",
        "zip_code", "phone_number", "phone_support", "email", "fax_number")

    /**
     * One adapter serves all seven fields because each is a plain String? with no qualifier
     * annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "aboutUs")

    /**
     * Filled on first use; two racing first calls may each look it up and store equivalent
     * constructors.
     */
    @Volatile
    private var constructorRef: Constructor<AboutUsResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AboutUsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AboutUsResponse {
        var aboutUs: String? = null
        var address: String? = null
        var zipCode: String? = null
        var phoneNumber: String? = null
        var phoneSupport: String? = null
        var email: String? = null
        var faxNumber: String? = null
        // Starts with every bit set; a low bit that is still set after the loop marks that field
        // as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit and counts as present; a repeated
                    // key overwrites the earlier value and leaves the mask as it was.
                    aboutUs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    phoneSupport = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    faxNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means all seven low bits are cleared. Example: JSON with only email clears
        // bit 5, so mask0 is 0xffffffdf and the else branch runs.
        if (mask0 == 0xffffff80.toInt()) {
            return AboutUsResponse(
                aboutUs, address, zipCode, phoneNumber, phoneSupport, email, faxNumber
            )
        } else {
            // The Int parameter receives the mask and the marker slot receives null, so the
            // constructor applies declared defaults to each field whose bit is still set.
            val localConstructor = constructorRef ?:
            AboutUsResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ constructorRef = it }
            return localConstructor.newInstance(aboutUs, address, zipCode, phoneNumber, phoneSupport,
                email, faxNumber, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AboutUsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null; whether a null then appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("about_us")
        nullableStringAdapter.toJson(writer, value_.aboutUs)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("zip_code")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("phone_support")
        nullableStringAdapter.toJson(writer, value_.phoneSupport)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("fax_number")
        nullableStringAdapter.toJson(writer, value_.faxNumber)
        writer.endObject()
    }
}
