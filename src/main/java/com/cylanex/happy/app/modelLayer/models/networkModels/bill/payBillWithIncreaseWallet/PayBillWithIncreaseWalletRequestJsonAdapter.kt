/*
 * Converts PayBillWithIncreaseWalletRequest to and from JSON for Moshi. fromJson matches keys
 * against the options table, decodes each value with one of three shared type adapters and records
 * in a bitmask which keys appeared. It then builds the object with the plain constructor or with a
 * cached defaults-aware one. toJson writes all seven keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithIncreaseWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PayBillWithIncreaseWalletRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayBillWithIncreaseWalletRequest>() {
    /**
     * The index order here must match the when branches in fromJson, because selectName returns a
     * key's position in this list, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "amount_in_ipg", "mobile_number", "pan", "bill_code", "pay_id", "add_to_my_bill")

    /**
     * Each adapter is shared by type: this one decodes both Long keys, and the String adapter
     * below covers all four String keys.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mobileNumber")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addToMyBill")

    /**
     * Caches the reflective constructor lookup; volatile so a stored value is seen across threads,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PayBillWithIncreaseWalletRequest>? = null

    /**
     * Capacity 54 is the exact length: 21 prefix characters, 32 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PayBillWithIncreaseWalletRequest")
        append(')') }

    override fun fromJson(reader: JsonReader): PayBillWithIncreaseWalletRequest {
        var amount: Long? = null
        var amountInIpg: Long? = null
        var mobileNumber: String? = null
        var pan: String? = null
        var billCode: String? = null
        var payId: String? = null
        var addToMyBill: Boolean? = null

        // Starts with all bits set; each key read clears its bit, so a bit still set marks a
        // property that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    // A key with an explicit JSON null still clears its bit, and a repeated key
                    // overwrites the earlier value.
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    amountInIpg = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  (0b100.inv())
                }
                3 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  (0b1000.inv())
                }
                4 -> {
                    billCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  (0x10.inv())
                }
                5 -> {
                    payId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  (0x20.inv())
                }
                6 -> {
                    addToMyBill = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and  (0x40.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7f covers the seven low bits, so this holds only when every key appeared, and no
        // reflection is needed.
        if (mask0 == 0x7f.inv()) {
            return PayBillWithIncreaseWalletRequest(
                    amount = amount,
                    amountInIpg = amountInIpg,
                    mobileNumber = mobileNumber,
                    pan = pan,
                    billCode = billCode,
                    payId = payId,
                    addToMyBill = addToMyBill
            )
        } else {
            // Example: JSON with only amount and pan clears bits 0 and 3, leaving bits 1, 2, 4, 5
            // and 6 set, so this constructor fills amountInIpg, mobileNumber, billCode, payId and
            // addToMyBill from their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PayBillWithIncreaseWalletRequest> =
                    this.constructorRef ?: PayBillWithIncreaseWalletRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    amount,
                    amountInIpg,
                    mobileNumber,
                    pan,
                    billCode,
                    payId,
                    addToMyBill,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; callers who need null output wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PayBillWithIncreaseWalletRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even for null properties; whether those nulls appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)

        writer.name("amount_in_ipg")
        nullableLongAdapter.toJson(writer, value_.amountInIpg)

        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)

        writer.name("pan")
        nullableStringAdapter.toJson(writer, value_.pan)

        writer.name("bill_code")
        nullableStringAdapter.toJson(writer, value_.billCode)

        writer.name("pay_id")
        nullableStringAdapter.toJson(writer, value_.payId)

        writer.name("add_to_my_bill")
        nullableBooleanAdapter.toJson(writer, value_.addToMyBill)
        writer.endObject()
    }
}
