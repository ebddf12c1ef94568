/*
 * Converts PersonCardListRequest to and from JSON with Moshi. fromJson matches each key against a
 * prebuilt options table and hands the value to a String adapter obtained from the Moshi instance.
 * toJson writes that single field back under the same name. Error messages cite both the Kotlin
 * name and the JSON name.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PersonCardListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PersonCardListRequest>() {
  private val options: Options = Options.of("national_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "nationalCode")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PersonCardListRequest").append(')') }

  override fun fromJson(reader: JsonReader): PersonCardListRequest {
    reader.beginObject()
    var nationalCode: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for national_code and -1 for any other key, whose name and value are
      // skipped; an explicit JSON null throws.
      when (reader.selectName(options)) {
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "national_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing national_code key leaves the variable null and throws here, after the whole object
    // has been read.
    return PersonCardListRequest(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "national_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PersonCardListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("national_code")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.endObject()
  }
}
