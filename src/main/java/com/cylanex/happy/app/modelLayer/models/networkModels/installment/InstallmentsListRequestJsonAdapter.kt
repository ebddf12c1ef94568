/*
 * Converts InstallmentsListRequest to and from a JSON object with the single integer key
 * account_no. Reading skips unknown keys, rejects an explicit null for account_no and records in a
 * one-bit mask whether the key was seen. If the key is present, the value goes straight to the
 * constructor. If it is absent, a cached reflective constructor applies the property's default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class InstallmentsListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<InstallmentsListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("account_no")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "accountNo")

    @Volatile
    private var constructorRef: Constructor<InstallmentsListRequest>? = null

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("InstallmentsListRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): InstallmentsListRequest {
        // This starting value never becomes the result: if the key is absent, bit 0 stays set and
        // the defaults constructor ignores the value passed for it.
        var accountNo: Int? = 0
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
                    // A JSON null here raises a JsonDataException that names both the property and
                    // the JSON key, because the property type is a non-null Int.
                    accountNo =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "accountNo",
                                "account_no", reader
                            )

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // This holds only when bit 0 was cleared; for an empty object the mask stays -1 and the
        // reflective path runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return InstallmentsListRequest(
                accountNo = accountNo!!,

                )
        }
        var localConstructor: Constructor<InstallmentsListRequest>? = constructorRef
        if (localConstructor === null) {
            localConstructor = InstallmentsListRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
            accountNo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentsListRequest?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_no")
        intAdapter.toJson(writer, value_.accountNo)
        writer.endObject()
    }
}
