/*
 * Converts InstallmentsListYearResponse to and from JSON, the top of a year, month and detail
 * nesting. The installments list is read element by element through the adapter Moshi supplies for
 * InstallmentsListMonthResponse. That adapter in turn reads each month's detail list. A two-bit
 * mask records which keys appeared and picks either the primary constructor or a cached
 * default-argument constructor.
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

class InstallmentsListYearResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentsListYearResponse>() {
    /**
     * At this level the "installments" key holds month objects. At the month level, the entries
     * sit under "detail" instead.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("year", "installments")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "year")

    private val nullableListOfNullableInstallmentsListMonthResponseAdapter:
            JsonAdapter<List<InstallmentsListMonthResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            InstallmentsListMonthResponse::class.java), emptySet(), "installments")

    @Volatile
    private var constructorRef: Constructor<InstallmentsListYearResponse>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("InstallmentsListYearResponse").append(')') }

    override fun fromJson(reader: JsonReader): InstallmentsListYearResponse {
        var year: Int? = null
        var installments: List<InstallmentsListMonthResponse>? = null
        // All bits start set; reading year clears bit 1 and reading installments clears bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    installments =
                            nullableListOfNullableInstallmentsListMonthResponseAdapter.fromJson(reader)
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
        // Example: {"installments":[]} clears only bit 2 and gives 0xFFFFFFFE. The reflective
        // branch then runs and year takes its default of null.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            InstallmentsListYearResponse(
                year = year,
                installments = installments
            )
        } else {
            // The constructor is looked up once and kept in constructorRef. Later objects with
            // missing keys reuse it and skip the reflection lookup.
            val localConstructor: Constructor<InstallmentsListYearResponse> =
                this.constructorRef ?:
                        InstallmentsListYearResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    year,
                    installments,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentsListYearResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("installments")
        // Nested month and detail objects are written by the same adapters used for reading, so
        // the keys written match the keys parsed.
        nullableListOfNullableInstallmentsListMonthResponseAdapter.toJson(writer,
                value_.installments)
        writer.endObject()
    }
}
