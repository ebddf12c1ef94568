/*
 * Converts AppPassForgotRequest to and from JSON for Moshi. fromJson reads the object once,
 * matches keys by their index in options and records in a bitmask which of the three fields
 * appeared. If all three appeared it calls the plain constructor. Otherwise it calls the Kotlin
 * default-argument constructor by reflection, cached in constructorRef. toJson writes the three
 * keys in a fixed order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPassForgotRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AppPassForgotRequest>()
    {
    /**
     * The order here sets the indices selectName returns: 0, 1 and 2 match the when branches
     * below, and a name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("national_code", "mobile_no", "otp_string")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "nationalCode")
    /**
     * Two threads may both look up the constructor; either stored result works the same.
     */
    @Volatile
    private var constructorRef: Constructor<AppPassForgotRequest>? = null
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AppPassForgotRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPassForgotRequest {
      // Starts with every bit set. Bits 0, 1 and 2 are cleared when their key is read, even if its
      // value is JSON null.
      var mask: Int = -1
      var nationalCode: String? = null
      var mobileNumber: String? = null
      var otp: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            nationalCode = nullableStringAdapter.fromJson(reader)
            mask = mask and 1.inv()
          }
          1 -> {
            mobileNumber = nullableStringAdapter.fromJson(reader)
            mask = mask and 2.inv()
          }
          2 -> {
            otp = nullableStringAdapter.fromJson(reader)
            mask = mask and 4.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // All three keys seen clears only the low three bits of -1, giving 0xFFFFFFF8.
      if (mask == 0xFFFFFFF8.toInt()) {
      return AppPassForgotRequest(
          nationalCode = nationalCode,
          mobileNumber = mobileNumber,
          otp = otp,
        )
      } else {
        // Example: with only mobile_no present the mask is 0xFFFFFFFD, and the set bits 0 and 2
        // make the synthetic constructor use the null defaults for nationalCode and otp.
        val localConstructor: Constructor<AppPassForgotRequest> = this.constructorRef ?:
            AppPassForgotRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
        return localConstructor.newInstance(
          nationalCode,
          mobileNumber,
          otp,
          mask,
          null
        )
      }
    }

    override fun toJson(writer: JsonWriter, value_: AppPassForgotRequest?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Each key is written even for null values; whether the pair appears in the output depends
      // on the writer's serializeNulls setting.
      writer.name("national_code")
      nullableStringAdapter.toJson(writer, value_.nationalCode)
      writer.name("mobile_no")
      nullableStringAdapter.toJson(writer, value_.mobileNumber)
      writer.name("otp_string")
      nullableStringAdapter.toJson(writer, value_.otp)
      writer.endObject()
    }
  }
