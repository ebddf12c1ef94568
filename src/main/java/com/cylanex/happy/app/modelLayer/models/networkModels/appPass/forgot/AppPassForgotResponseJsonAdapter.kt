/*
 * Converts AppPassForgotResponse to and from JSON for Moshi. fromJson reads the object, keeps
 * detail if that key is present and skips every other key. A one-bit mask records whether detail
 * appeared, which decides between the plain constructor and the reflective default-argument
 * constructor cached in constructorRef. toJson throws on a null value and writes detail only.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPassForgotResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppPassForgotResponse>()
    {
    private val options: JsonReader.Options = JsonReader.Options.of("detail")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "detail")
    @Volatile
    private var constructorRef: Constructor<AppPassForgotResponse>? = null
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AppPassForgotResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPassForgotResponse {
      // Bit 0 is cleared once detail is read, even if its value is JSON null, so an explicit null
      // and a missing key reach different constructors.
      var mask: Int = -1
      var detail: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            detail = nullableStringAdapter.fromJson(reader)
            mask = mask and 1.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xFFFFFFFE is -1 with bit 0 cleared, meaning detail was present.
      if (mask == 0xFFFFFFFE.toInt()) {
      return AppPassForgotResponse(
          detail = detail,
        )
      } else {
        // When detail is missing, the mask stays -1, so bit 0 is set and the synthetic constructor
        // applies the null default.
        val localConstructor: Constructor<AppPassForgotResponse> = this.constructorRef ?:
            AppPassForgotResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
        return localConstructor.newInstance(
          detail,
          mask,
          null
        )
      }
    }

    override fun toJson(writer: JsonWriter, value_: AppPassForgotResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // The key is always written; whether a null value is emitted depends on the writer's
      // serializeNulls setting.
      writer.name("detail")
      nullableStringAdapter.toJson(writer, value_.detail)
      writer.endObject()
    }
  }
