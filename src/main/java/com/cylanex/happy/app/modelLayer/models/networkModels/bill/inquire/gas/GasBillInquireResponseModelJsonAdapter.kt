/*
 * Converts GasBillInquireResponseModel to and from a JSON object with nine snake_case keys.
 * fromJson matches each key to an index in the options table, decodes the value with one of three
 * nullable adapters, and clears that field's bit in a mask. toJson writes all nine keys back in
 * the same order. If every key was read, the model is built directly. Otherwise the constructor
 * that takes defaults is looked up by reflection once, cached in constructorRef, and given the
 * mask so that missing fields take the model's defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.gas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class GasBillInquireResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GasBillInquireResponseModel>() {
    /**
     * The position of each name sets the index selectName returns in fromJson. Adding or
     * reordering a key means changing the when branches, the mask bits and toJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "img_url",
        "bill_type_title",
        "full_name",
        "payment_date",
        "bill_code",
        "payment_code",
        "amount",
        "add_to_mybill",
        "participate_code"
    )

    /**
     * One adapter serves all six text fields, both when reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * The boxed Long type lets a JSON null decode to null instead of failing as a primitive long
     * would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addToMyBill")

    @Volatile
    private var constructorRef: Constructor<GasBillInquireResponseModel>? = null

    override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(")
            .append("GasBillInquireResponseModel").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): GasBillInquireResponseModel {
        reader.beginObject()
        // The mask starts with every bit set. Each key that is read clears its bit, from bit 0 for
        // img_url to bit 8 for participate_code. A bit still set tells the default constructor to
        // use that parameter's default.
        var mask0 = -1
        var image: String? = null
        var billTypeTitle: String? = null
        var fullName: String? = null
        var paymentDate: String? = null
        var billNumber: String? = null
        var paymentNumber: String? = null
        var amount: Long? = null
        var addToMyBill: Boolean? = null
        var participateCode: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options. If a key repeats, its last value wins
            // and its bit simply stays clear.
            when (reader.selectName(options)) {
                0 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    billTypeTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    paymentDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    billNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    paymentNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    addToMyBill = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    participateCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                -1 -> {
                    // Both the name and value of an unknown key are consumed, so extra fields from
                    // the server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with the low nine bits cleared, which means every key was present, even if
        // its value was null. For example, if only amount is missing, the mask is -512 + 64 = -448
        // and the reflective path is taken.
        if (mask0 == -512) {
            return GasBillInquireResponseModel(
                image,
                billTypeTitle,
                fullName,
                paymentDate,
                billNumber,
                paymentNumber,
                amount,
                addToMyBill,
                participateCode
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The nine field types come first, then the Int mask and DefaultConstructorMarker,
                // matching Kotlin's default-argument constructor. This list must change whenever
                // the model's fields change.
                constructor = GasBillInquireResponseModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
                )
                constructorRef = constructor
            }
            return constructor!!.newInstance(
                image,
                billTypeTitle,
                fullName,
                paymentDate,
                billNumber,
                paymentNumber,
                amount,
                addToMyBill,
                participateCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GasBillInquireResponseModel?) {
        if (value == null) {
            // A null model is rejected, not written as JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("img_url")
            nullableStringAdapter.toJson(writer, value.image)
            writer.name("bill_type_title")
            nullableStringAdapter.toJson(writer, value.billTypeTitle)
            writer.name("full_name")
            nullableStringAdapter.toJson(writer, value.fullName)
            writer.name("payment_date")
            nullableStringAdapter.toJson(writer, value.paymentDate)
            // The Kotlin names differ from the keys here: billNumber is written as bill_code,
            // paymentNumber as payment_code, and image as img_url.
            writer.name("bill_code")
            nullableStringAdapter.toJson(writer, value.billNumber)
            writer.name("payment_code")
            nullableStringAdapter.toJson(writer, value.paymentNumber)
            writer.name("amount")
            nullableLongAdapter.toJson(writer, value.amount)
            writer.name("add_to_mybill")
            nullableBooleanAdapter.toJson(writer, value.addToMyBill)
            writer.name("participate_code")
            nullableStringAdapter.toJson(writer, value.participateCode)
            writer.endObject()
        }
    }
}
