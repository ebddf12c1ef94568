/*
 * Reads and writes MyBillRequestModel as a JSON object, delegating each value to Moshi's nullable
 * String and Int adapters. fromJson records in a bitmask which keys appeared. It then builds the
 * model through the primary constructor if both keys appeared, or through the reflective defaults
 * constructor so that missing keys keep their declared defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyBillRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyBillRequestModel>() {
    /**
     * Index order here (0 = mobile_number, 1 = type_bill) must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile_number", "type_bill")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "mobileNumber")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    /**
     * Caches the reflective defaults constructor; concurrent first calls may each look it up, and
     * the last assignment is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MyBillRequestModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MyBillRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MyBillRequestModel {
        reader.beginObject()
        var mobileNumber: String? = null
        var type: Int? = null
        // All bits start set; bit 0 is cleared for mobile_number and bit 1 for type_bill, so a key
        // present with JSON null still counts as given and yields null rather than the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown keys are consumed whole so the loop can move on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xfffffffc.toInt()) {
            MyBillRequestModel(
                    mobileNumber,
                    type)
        } else {
            val localConstructor = constructorRef ?:
                    MyBillRequestModel::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults: with only
            // type_bill read, mask0 is 0xfffffffd, so mobileNumber becomes "".
            localConstructor.newInstance(
                    mobileNumber,
                    type,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MyBillRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value.mobileNumber)

        writer.name("type_bill")
        nullableIntAdapter.toJson(writer, value.type)

        writer.endObject()
    }
}
