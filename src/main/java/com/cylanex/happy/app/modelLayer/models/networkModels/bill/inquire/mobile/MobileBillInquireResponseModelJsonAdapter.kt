/*
 * Reads and writes MobileBillInquireResponseModel as a JSON object with optional "final_term" and
 * "mid_term" keys, each passed to an adapter for its nested model. While reading, fromJson records
 * in a bit mask which keys appeared. When both appear it calls the primary constructor. Otherwise
 * it reflectively calls the Kotlin defaults constructor, so absent properties get their declared
 * default instances. That constructor is looked up once and cached in a volatile field reused by
 * later calls.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MobileBillInquireResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileBillInquireResponseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("final_term",
        "mid_term")
    private val nullableMobileBillInquireFinalTermResponseModelAdapter: JsonAdapter<MobileBillInquireFinalTermResponseModel?> =
        moshi.adapter(MobileBillInquireFinalTermResponseModel::class.java, emptySet(), "finalTerm")
    private val nullableMobileBillInquireMidTermResponseModelAdapter: JsonAdapter<MobileBillInquireMidTermResponseModel?> =
        moshi.adapter(MobileBillInquireMidTermResponseModel::class.java, emptySet(), "midTerm")

    /**
     * This is filled on the first read that omits a key, and Volatile makes the cached value
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MobileBillInquireResponseModel>? = null

    override fun toString(): String {
        return StringBuilder(52)
            .append("GeneratedJsonAdapter(").append("MobileBillInquireResponseModel")
            .append(')')
            .toString()
    }

    override fun toJson(writer: JsonWriter, value: MobileBillInquireResponseModel?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, even when a property is null.
        writer.beginObject()
        writer.name("final_term")
        nullableMobileBillInquireFinalTermResponseModelAdapter.toJson(writer, value.finalTerm)

        writer.name("mid_term")
        nullableMobileBillInquireMidTermResponseModelAdapter.toJson(writer, value.midTerm)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MobileBillInquireResponseModel {
        var finalTerm: MobileBillInquireFinalTermResponseModel? = null
        var midTerm: MobileBillInquireMidTermResponseModel? = null
        // All bits start set, and a set bit means the parameter keeps its default: bit 0 is
        // finalTerm and bit 1 is midTerm.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // finalTerm
                    finalTerm = nullableMobileBillInquireFinalTermResponseModelAdapter.fromJson(reader)
                    // The bit is cleared even when the value was JSON null, so an explicit null is
                    // stored instead of being replaced by the default.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // midTerm
                    midTerm = nullableMobileBillInquireMidTermResponseModelAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with the low two bits cleared, which means both keys were seen. If only
        // mid_term arrives, the mask is 0xfffffffe, so the else branch runs and finalTerm gets a
        // new MobileBillInquireFinalTermResponseModel().
        if (mask == 0xfffffffc.toInt()) {
            return MobileBillInquireResponseModel(
                finalTerm = finalTerm,
                midTerm = midTerm,
            )
        } else {
            // The parameter list must match the defaults constructor's shape: the two properties,
            // the int mask, then the marker type.
            val localConstructor: Constructor<MobileBillInquireResponseModel> = this.constructorRef ?:
            MobileBillInquireResponseModel::class.java.getDeclaredConstructor(
                com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireFinalTermResponseModel::class.java,
                com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireMidTermResponseModel::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and any argument whose mask bit is still
            // set is ignored in favour of its default.
            return localConstructor.newInstance(
                finalTerm,
                midTerm,
                mask,
                null,
            )
        }
    }
}
