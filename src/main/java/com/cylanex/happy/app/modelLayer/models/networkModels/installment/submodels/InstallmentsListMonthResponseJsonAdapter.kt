/*
 * Converts InstallmentsListMonthResponse to and from JSON, mapping month to "month" and the
 * installments property to "detail". The list is read through a Moshi List adapter, so each
 * element goes to the adapter for InstallmentsListDetailResponse. A two-bit mask records which
 * keys appeared. It picks either the primary constructor or a cached default-argument constructor.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class InstallmentsListMonthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentsListMonthResponse>() {
    /**
     * Index 1 is "detail", not "installments", because the JSON key and the property name differ.
     * If either is renamed, this string and the name written in toJson must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("month", "detail")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "month")

    private val nullableListOfInstallmentsListDetailResponseAdapter:
            JsonAdapter<List<InstallmentsListDetailResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            InstallmentsListDetailResponse::class.java), emptySet(), "installments")

    @Volatile
    private var constructorRef: Constructor<InstallmentsListMonthResponse>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("InstallmentsListMonthResponse").append(')') }

    override fun fromJson(reader: JsonReader): InstallmentsListMonthResponse {
        var month: Int? = null
        var installments: List<InstallmentsListDetailResponse>? = null
        // Reading month clears bit 1 and reading detail clears bit 2, and a JSON null value still
        // clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    month = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    installments = nullableListOfInstallmentsListDetailResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits are cleared only when both keys appeared. Example: {"month":3} leaves mask0 at
        // 0xFFFFFFFE, so the reflective branch runs and installments takes its default of null.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            InstallmentsListMonthResponse(
                month = month,
                installments = installments
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the month, the
            // list, the int mask and the marker type. If they don't, getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<InstallmentsListMonthResponse> =
                this.constructorRef ?:
                        InstallmentsListMonthResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    month,
                    installments,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentsListMonthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("month")
        nullableIntAdapter.toJson(writer, value_.month)
        writer.name("detail")
        nullableListOfInstallmentsListDetailResponseAdapter.toJson(writer, value_.installments)
        writer.endObject()
    }
}
