/*
 * Reads and writes AddSuggestionResponseModel as a JSON object whose only known key is "detail",
 * using a non-null String adapter from the given Moshi. Reading skips other keys and needs
 * "detail" to be present and non-null. Writing always emits that one key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import com.squareup.moshi.internal.Util

public class AddSuggestionResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddSuggestionResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("detail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "detail")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AddSuggestionResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): AddSuggestionResponseModel {
    var detail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A "detail": null value fails immediately rather than falling through to the
          // missing-key check below.
          detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "detail" throws here; for {"detail":"ok","x":1} the loop skips x and returns
    // detail "ok".
    return AddSuggestionResponseModel(
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddSuggestionResponseModel?) {
    // A null model is rejected, so callers that want null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
