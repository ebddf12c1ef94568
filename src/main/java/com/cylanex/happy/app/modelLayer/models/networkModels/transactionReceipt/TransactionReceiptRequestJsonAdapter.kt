/*
 * Converts TransactionReceiptRequest to and from a JSON object with a single reference_number key,
 * passing the value through Moshi's String adapter. While reading, fromJson records in a bit mask
 * whether the key was present. The mask decides between the plain constructor and a cached
 * reflective constructor that fills in defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionReceiptRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionReceiptRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  @Volatile
  private var constructorRef: Constructor<TransactionReceiptRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TransactionReceiptRequest").append(')') }

  override fun fromJson(reader: JsonReader): TransactionReceiptRequest {
    var transactionId: String? = null
    // Every bit starts set, and reading reference_number clears bit 0. So -1 means the key was
    // absent, and -2 means it was read, even when its value was JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            transactionId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return TransactionReceiptRequest(
        transactionId
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Kotlin's default-argument constructor takes the fields, then the mask, then a marker; a
        // set mask bit makes it use the declared default, null here.
        localConstructor =
            TransactionReceiptRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(
        transactionId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TransactionReceiptRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_number")
    nullableStringAdapter.toJson(writer, value.transactionId)

    writer.endObject()
  }
}
