/*
 * Converts InquiryResponse to and from a JSON object, mapping the snake_case keys first_name and
 * last_name onto the properties firstname and lastname. fromJson reads matching names into locals
 * and records each key it sees by clearing a bit in a mask. A fully cleared mask calls the
 * ordinary constructor. Any other mask goes through Kotlin's default-arguments constructor, which
 * is found by reflection once and cached in a volatile field. toJson writes both keys back under
 * their snake_case names.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.inquiry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquiryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryResponse>() {
    /**
     * selectName matches against these JSON keys, not the Kotlin property names: index 0 is
     * first_name and index 1 is last_name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "firstname")

    @Volatile
    private var constructorRef: Constructor<InquiryResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InquiryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InquiryResponse {
        var firstname: String? = null
        var lastname: String? = null
        // Starts with every bit set; bit 0 tracks first_name and bit 1 tracks last_name, and each
        // clears once its key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's value is skipped whole, nested content included, so extra
                    // server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when both bits 0 and 1 are cleared, giving 0xfffffffc, does the plain constructor
        // run.
        if (mask0 == 0xfffffffc.toInt()) {
            return InquiryResponse(
                firstname = firstname,
                lastname = lastname
            )
        } else {
            @Suppress("DEPRECATION")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = InquiryResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Example: a body with only first_name leaves mask0 at 0xfffffffe, so bit 1 is still
            // set and lastname gets its default, null.
            return constructorRef!!.newInstance(firstname, lastname, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InquiryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys mirror the names in options, so output from toJson reads back through fromJson;
        // whether null values appear depends on the writer's serializeNulls setting.
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstname)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastname)
        writer.endObject()
    }
}
