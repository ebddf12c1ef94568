/*
 * Converts InstallmentDetailResponse to and from a JSON object with six snake_case keys: two
 * nullable strings and four nullable integers. Reading walks the object once and sends each key to
 * a shared nullable adapter by its index in options. It records the keys it has seen in a bitmask.
 * If every key was present, the primary constructor is called directly; otherwise a cached
 * reflective constructor receives the mask so absent properties take their Kotlin defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class InstallmentDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentDetailResponse>() {
    /**
     * The when branches in fromJson depend on this order: index 0 is from_date and index 5 is
     * remain_amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from_date",
        "to_date", "total_count", "remain_count", "total_amount", "remain_amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fromDate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "totalCount")

    /**
     * Looked up lazily the first time a partial object is read; volatile so other threads see the
     * cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InstallmentDetailResponse>? = null

    /**
     * The capacity of 47 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("InstallmentDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InstallmentDetailResponse {
        var fromDate: String? = null
        var toDate: String? = null
        var totalCount: Int? = null
        var remainCount: Int? = null
        var totalAmount: Int? = null
        var remainAmount: Int? = null
        // Starts with every bit set; bit n is cleared when the key at options index n is read, so
        // a bit still set marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so null is
                    // stored instead of the default; a repeated key overwrites the earlier value.
                    fromDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    toDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 ->{
                    totalCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    remainCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 ->{
                    totalAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 ->{
                    remainAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has the six low bits cleared, meaning every key was present. Example: a JSON
        // object with only from_date and total_count leaves 0xfffffffa, so the reflective path
        // runs and bits 1, 3, 4 and 5 select defaults for the other four properties.
        if (mask0 == 0xffffffc0.toInt()) {
            return InstallmentDetailResponse(
                fromDate = fromDate,
                toDate = toDate,
                totalCount = totalCount,
                remainCount = remainCount,
                totalAmount = totalAmount,
                remainAmount = remainAmount
            )
        }
        var localConstructor = constructorRef
        if (localConstructor === null) {
            localConstructor = InstallmentDetailResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(fromDate, toDate, totalCount, remainCount, totalAmount,
            remainAmount, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentDetailResponse?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from_date")
        nullableStringAdapter.toJson(writer, value_.fromDate)
        writer.name("to_date")
        nullableStringAdapter.toJson(writer, value_.toDate)
        writer.name("total_count")
        nullableIntAdapter.toJson(writer, value_.totalCount)
        writer.name("remain_count")
        nullableIntAdapter.toJson(writer, value_.remainCount)
        writer.name("total_amount")
        nullableIntAdapter.toJson(writer, value_.totalAmount)
        writer.name("remain_amount")
        nullableIntAdapter.toJson(writer, value_.remainAmount)
        writer.endObject()
    }
}
