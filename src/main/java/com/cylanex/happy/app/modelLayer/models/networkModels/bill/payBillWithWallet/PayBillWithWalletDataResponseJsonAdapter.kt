/*
 * Converts between JSON and PayBillWithWalletDataResponse with Moshi, mapping the description and
 * reference_number keys to the two nullable properties. fromJson matches keys against the options
 * table and hands each value to a nullable String or Int adapter. It records which keys it saw in
 * a bit mask, and that mask picks the constructor at the end. toJson writes both keys in a fixed
 * order. A reflected constructor is looked up the first time a key is missing and then cached for
 * later reads.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayBillWithWalletDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayBillWithWalletDataResponse>() {

    /**
     * selectName returns the index in this list, so description must stay at index 0 and
     * reference_number at index 1 to match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "reference_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "referenceNumber")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PayBillWithWalletDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PayBillWithWalletDataResponse {
        var description: String? = null
        var referenceNumber: Int? = null
        // Starts with every bit set, and each key that is read clears its bit, so a bit that is
        // still set means that property was absent. A key sent with an explicit JSON null still
        // counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    referenceNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // selectName gave -1 for a key not in options, so the name and its whole value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has only bits 0 and 1 cleared, which means both keys were seen. For example,
        // JSON with only description leaves 0xFFFFFFFE and takes the else branch.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            PayBillWithWalletDataResponse(
                description = description,
                referenceNumber = referenceNumber
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor: Constructor<PayBillWithWalletDataResponse> =
                this.constructorRef ?: PayBillWithWalletDataResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(description, referenceNumber, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayBillWithWalletDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("reference_number")
        nullableIntAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PayBillWithWalletDataResponse>? = null
}
