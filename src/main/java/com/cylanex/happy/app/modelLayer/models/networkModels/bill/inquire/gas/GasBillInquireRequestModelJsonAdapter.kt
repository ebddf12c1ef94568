/*
 * Maps GasBillInquireRequestModel to and from a JSON object with keys bill_code, participate_code
 * and trace_number. fromJson walks the object once, fills locals and clears one mask bit per key
 * it meets; unknown keys are skipped. When every key was seen it calls the constructor directly;
 * otherwise it calls the reflected defaults constructor with the mask. toJson writes all three
 * keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.gas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GasBillInquireRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GasBillInquireRequestModel>() {
    /**
     * Order matters: selectName returns these positions, and the when branches in fromJson rely on
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bill_code", "participate_code",
          "trace_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "billCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
          "operatorID")

    @Volatile
    private var constructorRef: Constructor<GasBillInquireRequestModel>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GasBillInquireRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): GasBillInquireRequestModel {
        var billCode: String? = null
        var participateCode: String? = null
        var operatorID: Int = 0
        // Bit 1 is bill_code, bit 2 is participate_code and bit 4 is trace_number; -1 starts with
        // all three marked as still needing defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    billCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    participateCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // A JSON null for trace_number stops parsing with an exception naming both
                    // operatorID and the key.
                    operatorID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorID",
                          "trace_number", reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 1, 2 and 4 cleared, meaning all keys were present. For example, if
        // only bill_code is sent the mask is -2, so participateCode and operatorID get their
        // defaults of null and 0.
        return if (mask0 == -8) {
            GasBillInquireRequestModel(
                billCode = billCode,
                participateCode = participateCode,
                operatorID = operatorID
            )
        } else {
            // The constructor is looked up once and stored; concurrent callers may each look it
            // up, and the volatile field keeps the stored reference visible.
            val localConstructor: Constructor<GasBillInquireRequestModel> = this.constructorRef
            ?: GasBillInquireRequestModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
            localConstructor.newInstance(
                billCode,
                participateCode,
                operatorID,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GasBillInquireRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bill_code")
        nullableStringAdapter.toJson(writer, value_.billCode)
        writer.name("participate_code")
        nullableStringAdapter.toJson(writer, value_.participateCode)
        writer.name("trace_number")
        intAdapter.toJson(writer, value_.operatorID)
        writer.endObject()
    }
}
