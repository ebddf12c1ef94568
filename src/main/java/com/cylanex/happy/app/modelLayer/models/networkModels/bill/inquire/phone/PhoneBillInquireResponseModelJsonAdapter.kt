/*
 * Converts PhoneBillInquireResponseModel to and from JSON, handing the final_term and mid_term
 * objects to nested adapters taken from the Moshi instance. While reading, it keeps a bit mask of
 * which keys appeared. When both keys appeared, it calls the normal constructor. Otherwise it
 * looks up the Kotlin defaults constructor once by reflection, caches it, and calls it with the
 * mask so that absent keys take their declared defaults. Writing always emits both keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class PhoneBillInquireResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneBillInquireResponseModel>() {
    /**
     * The order of the names matters: selectName returns 0 for final_term and 1 for mid_term,
     * which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("final_term", "mid_term")

    private val nullablePhoneBillInquireFinalTermResponseModelAdapter:
            JsonAdapter<PhoneBillInquireFinalTermResponseModel?> =
        moshi.adapter(PhoneBillInquireFinalTermResponseModel::class.java, emptySet(), "finalTerm")

    private val nullablePhoneBillInquireMidTermResponseModelAdapter:
            JsonAdapter<PhoneBillInquireMidTermResponseModel?> =
        moshi.adapter(PhoneBillInquireMidTermResponseModel::class.java, emptySet(), "midTerm")

    @Volatile
    private var constructorRef: Constructor<PhoneBillInquireResponseModel>? = null

    override fun fromJson(reader: JsonReader): PhoneBillInquireResponseModel {
        var finalTerm: PhoneBillInquireFinalTermResponseModel? = null
        var midTerm: PhoneBillInquireMidTermResponseModel? = null
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    finalTerm = nullablePhoneBillInquireFinalTermResponseModelAdapter.fromJson(reader)
                    // Clears bit 0 even when the value is an explicit JSON null, so a key that is
                    // present with null stays null and does not become the default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    midTerm = nullablePhoneBillInquireMidTermResponseModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys were present: 0xffffffff with bits 0 and 1 cleared
        // gives 0xfffffffc.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhoneBillInquireResponseModel(
                finalTerm = finalTerm,
                midTerm = midTerm
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<PhoneBillInquireResponseModel> =
            this.constructorRef ?:
                    PhoneBillInquireResponseModel::class.java.getDeclaredConstructor(
                        PhoneBillInquireFinalTermResponseModel::class.java,
                        PhoneBillInquireMidTermResponseModel::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { this.constructorRef = it }
        // Each set bit tells the defaults constructor to use that parameter's default. For
        // example, if only final_term is present, the mask is 0xfffffffe, and bit 1 gives midTerm
        // a new PhoneBillInquireMidTermResponseModel(). The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            finalTerm,
            midTerm,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneBillInquireResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("final_term")
        nullablePhoneBillInquireFinalTermResponseModelAdapter.toJson(writer, value_.finalTerm)
        writer.name("mid_term")
        nullablePhoneBillInquireMidTermResponseModelAdapter.toJson(writer, value_.midTerm)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PhoneBillInquireResponseModel")
            .append(')') }
}
