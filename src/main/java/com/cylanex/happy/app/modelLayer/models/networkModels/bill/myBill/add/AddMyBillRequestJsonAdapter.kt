/*
 * Converts AddMyBillRequest to and from JSON. fromJson matches each key by its index in options,
 * reads the value with a per-type adapter and notes in mask which defaulted parameters appeared.
 * It then builds the object through the primary constructor, or, when some of those parameters
 * were missing, through the Kotlin defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all six keys in declaration order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.add

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AddMyBillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddMyBillRequest>() {
    /**
     * Cached after the first reflective lookup; a race between threads only repeats that lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddMyBillRequest>? = null

    /**
     * Positions in this list are the indices selectName returns in fromJson, so reordering names
     * means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bill_code",
            "type_bill_id",
            "title",
            "extra_title",
            "mobile_number",
            "participate_code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "billCode")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "billId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "title")

    /**
     * 38 is the exact length: the 21-character prefix, the 16-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AddMyBillRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddMyBillRequest {
        var billCode: String? = null
        var billId: Int? = null
        var title: String? = null
        var extraTitle: String? = null
        var mobileNumber: String? = null
        var participateCode: String? = null

        // All bits start set, and clearing bit i marks constructor parameter i as supplied; bits 0
        // and 1 are never cleared because those parameters have no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    billCode = this.stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails at once, naming both the property and
                    // the JSON key.
                    if (billCode == null) {
                        throw Util.unexpectedNull("billCode", "bill_code", reader)
                    }
                }
                1 -> {
                    billId = this.intAdapter.fromJson(reader)
                    if (billId == null) {
                        throw Util.unexpectedNull("billId", "type_bill_id", reader)
                    }
                }
                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, since an explicit null still
                    // counts as supplied; a repeated key just overwrites the earlier value.
                    mask = mask and (4.inv())
                }
                3 -> {
                    extraTitle = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    mobileNumber = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    participateCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
            }
        }
        reader.endObject()
        // -61 is -1 with bits 4, 8, 16 and 32 cleared, meaning all four optional keys were
        // present. A required key absent from the object throws missingProperty on either path.
        return if (mask == -61) {
            // All parameters with defaults are set, invoke the constructor directly
            AddMyBillRequest(
                    billCode = billCode ?: throw Util.missingProperty("billCode", "bill_code", reader),
                    billId = billId ?: throw Util.missingProperty("billId", "type_bill_id", reader),
                    title = title,
                    extraTitle = extraTitle,
                    mobileNumber = mobileNumber,
                    participateCode = participateCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AddMyBillRequest> = this.constructorRef ?:
            AddMyBillRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Example: if only bill_code, type_bill_id and title are present, mask is -5, so bits
            // 8, 16 and 32 tell the constructor to apply the null defaults for the other three;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    billCode ?: throw Util.missingProperty("billCode", "bill_code", reader),
                    billId ?: throw Util.missingProperty("billId", "type_bill_id", reader),
                    title,
                    extraTitle,
                    mobileNumber,
                    participateCode,
                    mask,
                    null
            )
        }
    }

    /**
     * Optional fields are passed to nullableStringAdapter even when they are null.
     */
    override fun toJson(writer: JsonWriter, value_: AddMyBillRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bill_code")
        this.stringAdapter.toJson(writer, value_.billCode)

        writer.name("type_bill_id")
        this.intAdapter.toJson(writer, value_.billId)

        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)

        writer.name("extra_title")
        this.nullableStringAdapter.toJson(writer, value_.extraTitle)

        writer.name("mobile_number")
        this.nullableStringAdapter.toJson(writer, value_.mobileNumber)

        writer.name("participate_code")
        this.nullableStringAdapter.toJson(writer, value_.participateCode)

        writer.endObject()
    }
}
