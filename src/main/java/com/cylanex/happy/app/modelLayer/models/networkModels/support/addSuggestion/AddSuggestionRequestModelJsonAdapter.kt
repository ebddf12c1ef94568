/*
 * Reads and writes AddSuggestionRequestModel as a JSON object with "description" and "email" keys,
 * using one non-null String adapter for both values. Reading collects each key into a nullable
 * local and skips unknown keys. The model is built only after the object closes, so key order does
 * not matter.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support.addSuggestion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import com.squareup.moshi.internal.Util

public class AddSuggestionRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddSuggestionRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AddSuggestionRequestModel").append(')') }

  override fun fromJson(reader: JsonReader): AddSuggestionRequestModel {
    var description: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, 0 for description and 1 for email, or -1
      // for any other name.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here instead of being stored, since both properties are
          // non-null.
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        1 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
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
    // A key that never appeared is still null here and raises a missing-property error, while a
    // repeated key keeps its last value.
    return AddSuggestionRequestModel(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddSuggestionRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
