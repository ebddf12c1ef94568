/*
 * Converts InstallmentsListDetailResponse to and from JSON with Moshi. It reads the keys amount,
 * date, uuid and status through nullable Int, String and Double adapters that are fetched once,
 * when the adapter is built. fromJson records in a bit mask which keys appeared. It uses the
 * primary constructor when all four appeared, and otherwise a Kotlin default-argument constructor
 * found by reflection. toJson writes all four keys in a fixed order, and unknown keys are skipped
 * on read.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class InstallmentsListDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallmentsListDetailResponse>() {
    /**
     * The key order sets the indexes that selectName returns: 0 is amount, 1 date, 2 uuid, 3
     * status. If this order changes, the when branches must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "date", "uuid",
            "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "status")

    /**
     * Holds the synthetic constructor after the first object with missing keys needs it. The field
     * is volatile so other threads see the cached value, and two first calls at once may each look
     * it up.
     */
    @Volatile
    private var constructorRef:
            Constructor<InstallmentsListDetailResponse>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("InstallmentsListDetailResponse").append(')') }

    override fun fromJson(reader: JsonReader): InstallmentsListDetailResponse {
        var amount: Int? = null
        var date: String? = null
        var uuid: String? = null
        var status: Double? = null
        // All bits start set, and each key read clears its own bit (1, 2, 4, 8). A key holding
        // JSON null still clears its bit, so a bit left set means the key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    status = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The four low bits are cleared only when every key appeared. Example: JSON with only
        // amount and date gives -1 and not 1 and not 2 = 0xFFFFFFFC, so the else branch runs.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            InstallmentsListDetailResponse(
                amount = amount,
                date = date,
                uuid = uuid,
                status = status
            )
        } else {
            val localConstructor: Constructor<InstallmentsListDetailResponse> =
                this.constructorRef ?:
                        InstallmentsListDetailResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, Double::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and a marker go to Kotlin's default-argument constructor. Each bit still
            // set makes that parameter take its declared default, which is null for all four
            // fields.
            localConstructor.newInstance(
                    amount,
                    date,
                    uuid,
                    status,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstallmentsListDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value_.amount)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("status")
        nullableDoubleAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
