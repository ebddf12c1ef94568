/*
 * Converts CheckNationalCodeResponse to and from a JSON object with five optional keys through
 * Moshi. fromJson matches keys in any order through options, reads each one with a per-type
 * adapter and clears that key's bit in a mask, skipping unknown keys. The mask then picks the
 * plain constructor, or a cached reflective constructor that fills in defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckNationalCodeResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<CheckNationalCodeResponse>() {
  /**
   * selectName returns the index into this list, so its order must match the when branches and the
   * mask bits (index n clears bit 1 shl n).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isOwner", "responseId",
      "resultCode", "resultMessage", "resultDetail")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOwner")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "responseId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resultMessage")

  /**
   * Looked up by reflection on the first read that is missing a key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<CheckNationalCodeResponse>? = null

  /**
   * 47 is 21 for the prefix, 25 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("CheckNationalCodeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckNationalCodeResponse {
    var isOwner: Boolean? = null
    var responseId: Int? = null
    var resultCode: Int? = null
    var resultMessage: String? = null
    var resultDetail: String? = null
    // Each key that is read clears its bit, even if its value is JSON null. So an explicit null
    // overrides a default, while a missing key keeps it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next step would read it as a name.
          reader.skipValue()
        }
        0 -> {
          isOwner = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          responseId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          resultCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          resultMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          resultDetail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // True only when all five low bits are cleared. Example: with just isOwner and resultCode
    // read, mask0 is 5.inv(), so the else branch runs, and the bits 2, 8 and 16 that are still set
    // select defaults for the other three.
    if (mask0 == 31.inv()) {
      return CheckNationalCodeResponse(
          isOwner = isOwner,
          responseId = responseId,
          resultCode = resultCode,
          resultMessage = resultMessage,
          resultDetail = resultDetail
      )
    } else {
      val localConstructor: Constructor<CheckNationalCodeResponse> = this.constructorRef ?:
          CheckNationalCodeResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        isOwner,
        responseId,
        resultCode,
        resultMessage,
        resultDetail,
        mask0,
        null
    )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckNationalCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written; null-valued ones appear only if the writer serializes nulls.
    writer.beginObject()
    writer.name("isOwner")
    nullableBooleanAdapter.toJson(writer, value_.isOwner)
    writer.name("responseId")
    nullableIntAdapter.toJson(writer, value_.responseId)
    writer.name("resultCode")
    nullableIntAdapter.toJson(writer, value_.resultCode)
    writer.name("resultMessage")
    nullableStringAdapter.toJson(writer, value_.resultMessage)
    writer.name("resultDetail")
    nullableStringAdapter.toJson(writer, value_.resultDetail)
    writer.endObject()
  }
}
