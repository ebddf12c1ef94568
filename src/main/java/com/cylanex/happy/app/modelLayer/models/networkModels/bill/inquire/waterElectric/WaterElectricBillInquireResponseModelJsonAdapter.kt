/*
 * Converts the bill inquiry result to and from JSON with Moshi, using three shared nullable
 * adapters for the string, long and boolean fields. fromJson reads each known name, stores its
 * value, and clears that field's bit in a mask, skipping any unknown names. After the object ends,
 * the mask decides the constructor. If every field appeared, the plain constructor takes the
 * values as read. Otherwise a reflective constructor, cached once found, uses the mask to put the
 * declared defaults in place of any field that was absent. toJson always writes all eight names in
 * the order of the options.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WaterElectricBillInquireResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WaterElectricBillInquireResponseModel>() {

    /**
     * The index that selectName returns picks both the field and its mask bit in fromJson: option
     * n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "img_url",
        "bill_type_title",
        "full_name",
        "payment_date",
        "bill_code",
        "payment_code",
        "amount",
        "add_to_mybill"
    )
    /**
     * One adapter serves all six string fields, since each one accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")
    private val nullableLongAdapter: JsonAdapter<Long?>
            = moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
            = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addToMyBill")

    /**
     * Filled the first time a field is absent and reused after that; volatile so a constructor
     * stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<WaterElectricBillInquireResponseModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "WaterElectricBillInquireResponseModel" + ')'
    }

    override fun fromJson(reader: JsonReader): WaterElectricBillInquireResponseModel {
        var image: String? = null
        var billTypeTitle: String? = null
        var fullName: String? = null
        var paymentDate: String? = null
        var billNumber: String? = null
        var paymentNumber: String? = null
        var amount: Long? = null
        var addToMyBill: Boolean? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    // Each case clears its bit even when the value read is null, so an explicit
                    // null is kept and not replaced by a default: "full_name": null gives fullName
                    // null, not an empty string.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    billTypeTitle = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    fullName = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    paymentDate = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    billNumber = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    paymentNumber = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                6 -> {
                    amount = this.nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                7 -> {
                    addToMyBill = this.nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 7 map to the eight parameters, so 0xffffff00 means every one of them appeared
        // in the JSON and no default is needed.
        return if (mask1 == 0xffffff00.toInt()) {
            WaterElectricBillInquireResponseModel(
                    image = image,
                    billTypeTitle = billTypeTitle,
                    fullName = fullName,
                    paymentDate = paymentDate,
                    billNumber = billNumber,
                    paymentNumber = paymentNumber,
                    amount = amount,
                    addToMyBill = addToMyBill
            )
        } else {
            // Example: for {"amount":1200} the mask is 0xffffffbf; only bit 6 is cleared, so this
            // constructor sets amount to 1200, the five strings to "", image also to "", and
            // addToMyBill to false.
            val localConstructor: Constructor<WaterElectricBillInquireResponseModel> =
                    this.constructorRef ?:
                    WaterElectricBillInquireResponseModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            val result = localConstructor.newInstance(
                    image,
                    billTypeTitle,
                    fullName,
                    paymentDate,
                    billNumber,
                    paymentNumber,
                    amount,
                    addToMyBill,
                    mask1,
                    null
            )
            result
        }
    }

    /**
     * Null properties go to the nullable adapters, which write a JSON null; when the writer has
     * serializeNulls off, Moshi drops that name and value.
     */
    override fun toJson(writer: JsonWriter, value_: WaterElectricBillInquireResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img_url")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("bill_type_title")
        this.nullableStringAdapter.toJson(writer, value_.billTypeTitle)
        writer.name("full_name")
        this.nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("payment_date")
        this.nullableStringAdapter.toJson(writer, value_.paymentDate)
        writer.name("bill_code")
        this.nullableStringAdapter.toJson(writer, value_.billNumber)
        writer.name("payment_code")
        this.nullableStringAdapter.toJson(writer, value_.paymentNumber)
        writer.name("amount")
        this.nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("add_to_mybill")
        this.nullableBooleanAdapter.toJson(writer, value_.addToMyBill)
        writer.endObject()
    }
}
