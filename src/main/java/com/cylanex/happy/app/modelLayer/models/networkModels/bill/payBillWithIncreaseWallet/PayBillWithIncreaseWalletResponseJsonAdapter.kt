/*
 * Converts PayBillWithIncreaseWalletResponse to and from JSON for Moshi using a single key.
 * fromJson records in a one-bit mask whether ipg_url appeared and then picks the plain or the
 * defaults-aware constructor. toJson writes that key back.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithIncreaseWallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PayBillWithIncreaseWalletResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayBillWithIncreaseWalletResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ipg_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ipgUrl")

    @Volatile
    private var constructorRef: Constructor<PayBillWithIncreaseWalletResponse>? = null

    /**
     * Capacity 55 is the exact length: 21 prefix characters, 33 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PayBillWithIncreaseWalletResponse")
        append(')') }

    override fun fromJson(reader: JsonReader): PayBillWithIncreaseWalletResponse {
        var ipgUrl: String? = null
        // Bit 0 stays set only if ipg_url never appears; an explicit null still clears it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ipgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  (0x1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key was read, the direct constructor is used; when it is absent, the reflective
        // path runs and yields the same null default.
        if (mask0 == 0b1.inv()) {
            return PayBillWithIncreaseWalletResponse(
                    ipgUrl = ipgUrl
            )
        } else {
            // The lookup is cached in constructorRef, so reflection runs once per adapter unless
            // threads race on the first miss.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PayBillWithIncreaseWalletResponse> =
                    this.constructorRef ?:
                    PayBillWithIncreaseWalletResponse::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                            .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    ipgUrl,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null input throws; the ipg_url name is written even when its value is null, subject to the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PayBillWithIncreaseWalletResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ipg_url")
        nullableStringAdapter.toJson(writer, value_.ipgUrl)
        writer.endObject()
    }
}
