/*
 * Converts QrDebitRequest to and from JSON with Moshi, using six snake_case keys. Reading walks
 * the object once, stores each known key's value in a local and records in a bitmask which keys
 * were seen. The mask then decides between calling the primary constructor directly and calling
 * the Kotlin defaults constructor through reflection. Writing emits the six keys in a fixed order
 * and delegates each value to a nullable Int, String or Long adapter obtained from the Moshi
 * instance.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class QrDebitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<QrDebitRequest>() {
    /**
     * The position of each name here is the selectName result handled in fromJson, so this order
     * must stay in step with the when branches and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_id", "invoice_no", "amount", "terminal_code", "version", "date_time")

    /**
     * Shared by both Int properties, cardId and version.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cardId")

    /**
     * Shared by invoiceNo, terminalCode and date.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "invoiceNo")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

    /**
     * Looked up by reflection on the first read that lacks a key, then reused; volatile makes the
     * stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<QrDebitRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("QrDebitRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): QrDebitRequest {
        var cardId: Int? = null
        var invoiceNo: String? = null
        var amount: Long? = null
        var terminalCode: String? = null
        var version: Int? = null
        var date: String? = null
        // Starts with all bits set. Each known key clears its own bit, from cardId at bit 0 to
        // date at bit 5, so a bit still set among the low six marks an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                0 -> {
                        cardId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                1 -> {
                        invoiceNo = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                2 -> {
                        amount = nullableLongAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                3 -> {
                        terminalCode = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffff7.toInt()
                    }
                4 -> {
                        version = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffffef.toInt()
                    }
                5 -> {
                        date = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffffdf.toInt()
                    }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning all six keys were present and no
        // defaults are needed. With only amount and version present the mask is 0xffffffeb, so the
        // reflective path runs.
        return if (mask0 == 0xffffffc0.toInt()) {
            QrDebitRequest(
                cardId = cardId,
                invoiceNo = invoiceNo,
                amount = amount,
                terminalCode = terminalCode,
                version = version,
                date = date,
            )
        } else {
            // The defaults constructor takes the six values, then the mask, then a marker passed
            // as null. Each set mask bit makes it use that parameter's default, which is null for
            // every property here, instead of the value passed.
            val localConstructor: Constructor<QrDebitRequest> = this.constructorRef ?:
                QrDebitRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                cardId,
                invoiceNo,
                amount,
                terminalCode,
                version,
                date,
                mask0,
                null
            )
        }
    }

    /**
     * A null property is passed to its nested adapter and written as JSON null; the writer's
     * serializeNulls setting decides whether that key is kept.
     */
    override fun toJson(writer: JsonWriter, value_: QrDebitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        nullableIntAdapter.toJson(writer, value_.cardId)
        writer.name("invoice_no")
        nullableStringAdapter.toJson(writer, value_.invoiceNo)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("terminal_code")
        nullableStringAdapter.toJson(writer, value_.terminalCode)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.name("date_time")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
