/*
 * Converts `PayBillWithGatewayResponse` to and from JSON using a single key, ipg_url. `fromJson`
 * skips unknown keys, tracks in a bitmask whether ipg_url appeared, and then builds the object
 * either directly or through a cached default-argument constructor. `toJson` writes the one key
 * through the shared nullable String adapter.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PayBillWithGatewayResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayBillWithGatewayResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ipg_url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "ipgUrl"
    )

    @Volatile
    private var constructorRef: Constructor<PayBillWithGatewayResponse>? = null

    /**
     * Builds "GeneratedJsonAdapter(PayBillWithGatewayResponse)", exactly 48 characters, matching
     * the capacity hint.
     */
    override fun toString(): String {
        val s = StringBuilder(48).apply {
            append("GeneratedJsonAdapter(")
            append("PayBillWithGatewayResponse")
            append(')')
        }.toString()
        return s
    }

    override fun fromJson(reader: JsonReader): PayBillWithGatewayResponse? {
        var ipgUrl: String? = null

        // A set bit marks a parameter that was absent and keeps its default value
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ipgUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFE is -1 with bit 0 cleared, meaning ipg_url was present, even as JSON null. For
        // example, {"ipg_url":null} takes this branch with `ipgUrl` null.
        return if (mask == 0xFFFFFFFE.toInt()) {
            PayBillWithGatewayResponse(
                ipgUrl = ipgUrl
            )
        } else {
            // Reached only when ipg_url was absent: the mask stays -1, and bit 0 tells this
            // constructor to use the null default. The constructor is cached after the first
            // lookup.
            val localConstructor: Constructor<PayBillWithGatewayResponse> =
                this.constructorRef ?: PayBillWithGatewayResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                ipgUrl, mask, null
            )
        }
    }

    /**
     * A null object throws instead of writing JSON null. Otherwise ipg_url is always named, and a
     * null value's output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PayBillWithGatewayResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("ipg_url")
        nullableStringAdapter.toJson(writer, value_.ipgUrl)
        writer.endObject()
    }
}
