/*
 * Converts the bill inquiry request to and from JSON with Moshi, mapping bill_code to billNumber
 * and trace_number to operatorID. fromJson reads the object once, matching each name against the
 * prebuilt options. It records in a bit mask whether the defaulted trace number was present. That
 * mask chooses between the ordinary constructor and a reflective constructor that fills in
 * defaults, which is looked up once and cached. toJson writes both fields back in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WaterElectricBillInquireRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WaterElectricBillInquireRequestModel>() {

    /**
     * The order sets the index that selectName returns: 0 is bill_code, 1 is trace_number, and -1
     * is any unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bill_code",
        "trace_number"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "billNumber")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "operatorID")

    /**
     * Filled the first time the default-filling path runs and reused after that; volatile so a
     * constructor stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<WaterElectricBillInquireRequestModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "WaterElectricBillInquireRequestModel" + ')'
    }

    override fun fromJson(reader: JsonReader): WaterElectricBillInquireRequestModel {
        var billNumber: String? = null
        var operatorID: Int? = 0
        // A cleared bit marks a defaulted parameter that was read from the JSON.
        var mask1 = -1
        // Unknown names are skipped along with their values. A bill_code of null throws
        // unexpectedNull, a missing bill_code throws missingProperty, and a trace_number of null
        // also throws.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> billNumber = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billNumber", "bill_code", reader)
                1 -> {
                    operatorID = this.intAdapter.fromJson(reader)
                    if (operatorID == null) {
                        throw Util.unexpectedNull("operatorID", "trace_number", reader)
                    }
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Bit 1 stands for operatorID, so this value means the defaulted parameter was supplied
        // and the plain constructor is enough; with {"bill_code":"A"} the mask stays -1 and the
        // else branch runs.
        return if (mask1 == 0xfffffffd.toInt()) {
            WaterElectricBillInquireRequestModel(
                    billNumber = billNumber ?: throw Util.missingProperty("billNumber", "bill_code", reader),
                    operatorID = operatorID!!
            )
        } else {
            // The synthetic constructor takes the two values, the mask and a marker; bit 1 still
            // being set makes it use operatorID's declared default of 0 instead of the value
            // passed in.
            val localConstructor: Constructor<WaterElectricBillInquireRequestModel> =
                    this.constructorRef ?:
                    WaterElectricBillInquireRequestModel::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            val result = localConstructor.newInstance(
                    billNumber ?: throw Util.missingProperty("billNumber", "bill_code", reader),
                    operatorID,
                    mask1,
                    null
            )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: WaterElectricBillInquireRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bill_code")
        this.stringAdapter.toJson(writer, value_.billNumber)
        writer.name("trace_number")
        this.intAdapter.toJson(writer, value_.operatorID)
        writer.endObject()
    }
}
