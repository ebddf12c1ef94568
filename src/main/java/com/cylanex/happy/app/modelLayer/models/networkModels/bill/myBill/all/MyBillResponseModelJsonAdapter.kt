/*
 * Converts MyBillResponseModel to and from a JSON object with nine keys. fromJson walks the object
 * once, matching each name against the options table, storing the value in a local and clearing
 * that key's bit in mask0. After the object ends, fully cleared low nine bits select the primary
 * constructor. Otherwise the cached synthetic defaults constructor fills each still-flagged
 * parameter with its declared default. toJson writes all nine keys in table order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyBillResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyBillResponseModel>() {
    /**
     * Positions 0 to 8 in this table are the when-branch indices in fromJson and map to mask bits
     * 0x1 through 0x100; reordering one without the others mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "extra_title",
            "bill_code", "type_bill_id", "user", "mobile_number", "logo", "type_title",
            "parent_type_id")

    /**
     * One String adapter serves all seven string fields, and one Int adapter serves both integer
     * fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "typeBillID")

    /**
     * Filled on the first partial decode and reused afterwards, so later partial objects skip the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MyBillResponseModel>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MyBillResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MyBillResponseModel {
        reader.beginObject()
        var title: String? = null
        var extraTitle: String? = null
        var billCode: String? = null
        var typeBillID: Int? = null
        var user: String? = null
        var mobileNumber: String? = null
        var logo: String? = null
        var typeTitle: String? = null
        var parentTypeID: Int? = null
        // -1 sets all 32 bits; only the low nine are ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    extraTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    billCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    typeBillID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    user = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    typeTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    parentTypeID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // selectName returns -1 for keys outside the table, so extra fields are
                    // skipped rather than failing; a repeated known key just overwrites the local,
                    // and its bit is already clear.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xfffffe00.toInt()) {
            MyBillResponseModel(
                    title,
                    extraTitle,
                    billCode,
                    typeBillID,
                    user,
                    mobileNumber,
                    logo,
                    typeTitle,
                    parentTypeID)
        } else {
            // The parameter list is the nine field types, an int mask and the marker, and it has
            // to match the constructor Kotlin generates for default arguments. Example: JSON with
            // only title and logo leaves mask0 = 0xffffffbe, so the other seven fields become ""
            // or 0.
            val localConstructor = constructorRef ?:
                    MyBillResponseModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    title,
                    extraTitle,
                    billCode,
                    typeBillID,
                    user,
                    mobileNumber,
                    logo,
                    typeTitle,
                    parentTypeID,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MyBillResponseModel?) {
        if (value == null) {
            // A non-null value is required here; callers that may pass null should use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even for null properties; whether those nulls appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("extra_title")
        nullableStringAdapter.toJson(writer, value.extraTitle)

        writer.name("bill_code")
        nullableStringAdapter.toJson(writer, value.billCode)

        writer.name("type_bill_id")
        nullableIntAdapter.toJson(writer, value.typeBillID)

        writer.name("user")
        nullableStringAdapter.toJson(writer, value.user)

        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value.mobileNumber)

        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)

        writer.name("type_title")
        nullableStringAdapter.toJson(writer, value.typeTitle)

        writer.name("parent_type_id")
        nullableIntAdapter.toJson(writer, value.parentTypeID)

        writer.endObject()
    }
}
