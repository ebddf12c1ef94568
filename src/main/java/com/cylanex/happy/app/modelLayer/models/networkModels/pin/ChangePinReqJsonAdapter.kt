/*
 * Reads and writes ChangePinReq as a JSON object keyed pan, old_pin, new_pin and otp_string.
 * fromJson collects the values in any order and fails if a required key is missing or null. mask0
 * tracks only whether otp_string was seen, because only that parameter has a default. The plain
 * constructor is used when otp_string was read; otherwise the reflective defaults constructor,
 * cached in constructorRef, is used. toJson writes all four keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.pin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class ChangePinReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePinReq>() {
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ChangePinReq").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("pan", "old_pin", "new_pin",
        "otp_string")

    /**
     * Shared by pan, old_pin and new_pin; a JSON null for any of them is reported through
     * unexpectedNull while reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "pan")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet<Annotation>(), "otp_string")

    @Volatile
    private var constructorRef: Constructor<ChangePinReq>? = null

    public override fun fromJson(reader: JsonReader): ChangePinReq {
        var pan: String? = null
        var old_pin: String? = null
        var new_pin: String? = null
        var otp_string: String? = null
        // Bit 3 is the otp_string slot. Bits 0 to 2 stay set because the required keys are checked
        // for null instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pan = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pan", "pan",
                        reader)
                1 -> old_pin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("old_pin",
                        "old_pin", reader)
                2 -> new_pin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("new_pin",
                        "new_pin", reader)
                3 -> {
                    otp_string = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // For a key not in options, both its name and its value are skipped, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"pan":"1","old_pin":"2","new_pin":"3","otp_string":"9"} clears bit 3, giving
        // 0xfffffff7 and the direct call; leaving out otp_string keeps -1 and takes the else
        // branch.
        if (mask0 == 0xfffffff7.toInt()) {
            return ChangePinReq(
                pan = pan ?: throw missingProperty("pan", "pan", reader),
                old_pin = old_pin ?: throw missingProperty("old_pin", "old_pin", reader),
                new_pin = new_pin ?: throw missingProperty("new_pin", "new_pin", reader),
                otp_string = otp_string,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChangePinReq> = this.constructorRef ?:
                    ChangePinReq::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required values are still checked before the call. mask0 makes the constructor
            // apply otp_string's default, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                pan ?: throw missingProperty("pan", "pan", reader),
                old_pin ?: throw missingProperty("old_pin", "old_pin", reader),
                new_pin ?: throw missingProperty("new_pin", "new_pin", reader),
                otp_string,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ChangePinReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value_.pan)
        writer.name("old_pin")
        stringAdapter.toJson(writer, value_.old_pin)
        writer.name("new_pin")
        stringAdapter.toJson(writer, value_.new_pin)
        // Whether a null otp_string is actually written depends on the writer's serializeNulls
        // setting.
        writer.name("otp_string")
        nullableStringAdapter.toJson(writer, value_.otp_string)
        writer.endObject()
    }
}
