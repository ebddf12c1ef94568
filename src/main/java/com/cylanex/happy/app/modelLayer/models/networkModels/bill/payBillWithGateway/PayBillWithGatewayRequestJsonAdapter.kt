/*
 * Converts `PayBillWithGatewayRequest` to and from JSON by hand, key by key. `fromJson` reads keys
 * through the shared `options` table into local variables and records which keys appeared in a
 * bitmask. It then calls the plain constructor or a cached default-argument constructor. `toJson`
 * writes the seven keys in a fixed order through the same per-type adapters.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PayBillWithGatewayRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayBillWithGatewayRequest>() {

    /**
     * The order here defines the indexes that `selectName` returns in `fromJson`, and the bit each
     * key clears in the mask. Inserting or reordering a key means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bill_code",
        "pay_id",
        "mobile_number",
        "add_to_my_bill",
        "amount",
        "operator_id",
        "participate_code"
    )

    /**
     * One adapter serves all four String? properties, and each nullable adapter maps JSON null to
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "billCode"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "addToMyBill"
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "amount"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "operatorId"
    )

    /**
     * Caches the reflective constructor lookup. If two threads race, both look up the same
     * constructor, so only the cost repeats.
     */
    @Volatile
    private var constructorRef: Constructor<PayBillWithGatewayRequest>? = null

    /**
     * Yields "GeneratedJsonAdapter(PayBillWithGatewayRequest)", which is 47 characters, so the
     * builder never grows.
     */
    override fun toString(): String {
        val s = StringBuilder(47).apply {
            append("GeneratedJsonAdapter(")
            append("PayBillWithGatewayRequest")
            append(')')
        }.toString()
        return s
    }

    override fun fromJson(reader: JsonReader): PayBillWithGatewayRequest? {
        var billCode: String? = null
        var payId: String? = null
        var mobileNumber: String? = null
        var addToMyBill: Boolean? = null
        var amount: Long? = null
        var operatorId: Int? = null
        var participateCode: String? = null

        // A set bit marks a parameter that was absent and keeps its default value
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // `selectName` returns the key's index in `options`, or -1 for an unknown key, whose
            // name and value are skipped so parsing stays aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    billCode = nullableStringAdapter.fromJson(reader)
                    // Clearing bit i records that key i appeared, even with a JSON null value. For
                    // example, with only bill_code and amount present, the mask becomes -1 & ~1 &
                    // ~0x10 = 0xFFFFFFEE.
                    mask = mask and (1.inv())
                }
                1 -> {
                    payId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    addToMyBill = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    operatorId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    participateCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
            }
        }
        reader.endObject()

        // 0xFFFFFF80 has exactly the low seven bits clear, so it matches only when all seven keys
        // appeared. The primary constructor is then called directly with the read values.
        return if (mask == 0xFFFFFF80.toInt()) {
            PayBillWithGatewayRequest(
                billCode = billCode,
                payId = payId,
                mobileNumber = mobileNumber,
                addToMyBill = addToMyBill,
                amount = amount,
                operatorId = operatorId,
                participateCode = participateCode
            )
        } else {
            // Any key was absent, so this constructor is used: it takes the seven values plus the
            // int mask and a marker, and each set bit makes it use that parameter's default. The
            // lookup is done once and kept in `constructorRef`.
            val localConstructor: Constructor<PayBillWithGatewayRequest> =
                this.constructorRef ?: PayBillWithGatewayRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, so the argument count matches the nine
            // parameter types above.
            localConstructor.newInstance(
                billCode, payId, mobileNumber, addToMyBill, amount, operatorId, participateCode,
                mask, null
            )
        }
    }

    /**
     * All seven keys are always named in this order. Whether null-valued keys reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PayBillWithGatewayRequest?) {
        if (value_ == null) {
            // A null object is rejected rather than written as JSON null; callers wanting that
            // must wrap the adapter with `nullSafe()`.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("bill_code")
        nullableStringAdapter.toJson(writer, value_.billCode)
        writer.name("pay_id")
        nullableStringAdapter.toJson(writer, value_.payId)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("add_to_my_bill")
        nullableBooleanAdapter.toJson(writer, value_.addToMyBill)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("operator_id")
        nullableIntAdapter.toJson(writer, value_.operatorId)
        writer.name("participate_code")
        nullableStringAdapter.toJson(writer, value_.participateCode)
        writer.endObject()
    }
}
