/*
 * Converts UpdateMyBillRequestModel to and from JSON through Moshi. One string adapter reads and
 * writes both fields. fromJson matches each name against options, clears one mask bit for each
 * field it finds and skips unknown names. It then builds the model directly when both fields were
 * present, or through the cached reflective defaults constructor otherwise. toJson always writes
 * both keys, title first and then bill_code.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateMyBillRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateMyBillRequestModel>() {
    /**
     * selectName returns 0 for "title", 1 for "bill_code" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "bill_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Filled on the first object that lacks a field, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateMyBillRequestModel>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UpdateMyBillRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateMyBillRequestModel {
        var title: String? = null
        var bill_code: String? = null
        // Bit 0 tracks title and bit 1 tracks bill_code. -1 starts with both marked missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit null is an error rather than a request for the empty default.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // If a key appears twice, the later value wins. Clearing the bit again changes
                    // nothing.
                    bill_code = stringAdapter.fromJson(reader)
                    if (bill_code == null) {
                        throw Util.unexpectedNull("bill_code", "bill_code", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits are cleared, so both fields were read. Example:
        // {"title":"x"} clears only bit 0. That leaves 0xfffffffe, which takes the else branch,
        // where bill_code gets its "" default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return UpdateMyBillRequestModel(
                title as String,
                bill_code as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    UpdateMyBillRequestModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // bill_code may still be null here. The defaults constructor ignores any argument
            // whose mask bit is set.
            return localConstructor.newInstance(
                title,
                bill_code,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateMyBillRequestModel?) {
        // Null is refused here, so callers needing null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("bill_code")
        stringAdapter.toJson(writer, value_.bill_code)
        writer.endObject()
    }
}
