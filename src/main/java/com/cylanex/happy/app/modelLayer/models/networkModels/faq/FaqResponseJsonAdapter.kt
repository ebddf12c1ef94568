/*
 * Converts FaqResponse to and from JSON with Moshi. fromJson matches each key against the options
 * table by index, reads both strings through one shared nullable adapter, and builds the object
 * once the JSON object closes. toJson writes the fields in a fixed order. isExpanded is both read
 * and written, so it survives a round trip even though FaqResponse keeps it out of its
 * constructor.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.faq

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class FaqResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FaqResponse>() {
  /**
   * The order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question", "answer",
      "isExpanded")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "question")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isExpanded")

  override fun toString(): String = "GeneratedJsonAdapter(FaqResponse)"

  override fun fromJson(reader: JsonReader): FaqResponse {
    var question: String? = null
    var answer: String? = null
    var isExpanded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> question = nullableStringAdapter.fromJson(reader)
        1 -> answer = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for isExpanded throws, unlike question and answer, which accept
        // null.
        2 -> isExpanded = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isExpanded",
                "isExpanded", reader)
        -1 -> {
          // Unknown keys come back as -1; skipping both name and value lets extra fields pass
          // without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FaqResponse(
        question = question,
        answer = answer
    ).apply {
      // isExpanded is not a constructor property; keep the default when the key is absent
      this.isExpanded = isExpanded ?: this.isExpanded
    }
  }

  override fun toJson(writer: JsonWriter, value_: FaqResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.name("isExpanded")
    booleanAdapter.toJson(writer, value_.isExpanded)
    writer.endObject()
  }
}
