/*
 * Converts between JSON and PayBillWithWalletRequest with Moshi for all seven snake_case keys.
 * fromJson matches keys against the options table and hands each value to one of three nullable
 * adapters. It records the keys it has seen in a bit mask, and that mask decides which constructor
 * builds the result. toJson always writes all seven keys in declaration order. The reflected
 * constructor that fills in defaults is cached in constructorRef after its first lookup.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayBillWithWalletRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayBillWithWalletRequest>() {

    /**
     * Indices 0 to 6 follow this order and match both the when branches and the mask bits 0x01 to
     * 0x40 in fromJson. Reordering these keys without changing the branches would store values in
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bill_code",
            "pay_id", "mobile_number", "add_to_my_bill", "pan", "operator_id",
            "participate_code")

    /**
     * One String adapter serves all five String properties: billCode, payId, mobileNumber, pan and
     * participateCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "billCode")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addToMyBill")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "operatorId")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PayBillWithWalletRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PayBillWithWalletRequest {
        var billCode: String? = null
        var payId: String? = null
        var mobileNumber: String? = null
        var addToMyBill: Boolean? = null
        var pan: String? = null
        var operatorId: Int? = null
        var participateCode: String? = null
        // Bit i stays set until the key at options index i is read. A repeated key overwrites the
        // earlier value, and clearing a bit that is already clear changes nothing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    billCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    payId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    addToMyBill = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    operatorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    participateCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // selectName returned -1 for a key not in options, so the name and its whole
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 has only the low seven bits cleared, so it means every key was present and
        // the plain constructor is enough. For example, JSON with only bill_code and pan gives -1
        // and ~0x01 and ~0x10 = 0xFFFFFFEE, so the else branch runs.
        return if (mask0 == 0xFFFFFF80.toInt()) {
            PayBillWithWalletRequest(
                billCode = billCode,
                payId = payId,
                mobileNumber = mobileNumber,
                addToMyBill = addToMyBill,
                pan = pan,
                operatorId = operatorId,
                participateCode = participateCode
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor: Constructor<PayBillWithWalletRequest> =
                this.constructorRef ?: PayBillWithWalletRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            // The synthetic constructor takes the seven values, then the mask, then a null marker.
            // Low bits that are still set tell it to use declared defaults for those properties;
            // in the example these are 0x02, 0x04, 0x08, 0x20 and 0x40.
            localConstructor.newInstance(billCode, payId, mobileNumber, addToMyBill, pan,
                    operatorId, participateCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayBillWithWalletRequest?) {
        // A null value fails at once instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even when their value is null, always in the same order as the options
        // table.
        writer.beginObject()
        writer.name("bill_code")
        nullableStringAdapter.toJson(writer, value_.billCode)
        writer.name("pay_id")
        nullableStringAdapter.toJson(writer, value_.payId)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("add_to_my_bill")
        nullableBooleanAdapter.toJson(writer, value_.addToMyBill)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value_.pan)
        writer.name("operator_id")
        nullableIntAdapter.toJson(writer, value_.operatorId)
        writer.name("participate_code")
        nullableStringAdapter.toJson(writer, value_.participateCode)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PayBillWithWalletRequest>? = null
}
