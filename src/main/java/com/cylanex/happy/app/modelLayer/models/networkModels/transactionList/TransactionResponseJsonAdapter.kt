/*
 * Converts TransactionResponse objects to and from JSON with Moshi, covering the paging totals and
 * the transaction_list array. fromJson matches the four keys against an options table and decodes
 * them with a shared nullable Int adapter and a List<TransactionItem> adapter. It records each key
 * it sees by clearing a bit in a mask. When all four keys appear, the plain constructor is used;
 * otherwise a cached reflective constructor receives the mask so absent properties take their
 * declared defaults.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionResponse>() {
  /**
   * Indices 0 to 3 here match the when branches and the mask bits 1, 2, 4 and 8 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactions_count",
      "page_count", "page_number", "transaction_list")

  /**
   * Shared by transactionsCount, pageCount and pageNumber.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "transactionsCount")

  /**
   * Built from a parameterized List<TransactionItem> type, so each element is decoded by whatever
   * adapter Moshi resolves for TransactionItem.
   */
  private val nullableListOfTransactionItemAdapter: JsonAdapter<List<TransactionItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionItem::class.java),
      emptySet(), "transactionList")

  @Volatile
  private var constructorRef: Constructor<TransactionResponse>? = null

  /**
   * 41 is the exact result length: a 21-character prefix, the 19-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TransactionResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): TransactionResponse {
    // Bits still set after the loop mark keys absent from the JSON; an explicit JSON null clears
    // the bit as well.
    var localFlags = -1
    var transactionsCount: Int? = null
    var pageCount: Int? = null
    var pageNumber: Int? = null
    var transactionList: List<TransactionItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          transactionsCount = nullableIntAdapter.fromJson(reader)
          localFlags = localFlags and 1.inv()
        }
        1 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          localFlags = localFlags and 2.inv()
        }
        2 -> {
          pageNumber = nullableIntAdapter.fromJson(reader)
          localFlags = localFlags and 4.inv()
        }
        3 -> {
          transactionList = nullableListOfTransactionItemAdapter.fromJson(reader)
          localFlags = localFlags and 8.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. For example, JSON without transaction_list
    // leaves bit 3 set (0xfffffff8), so the reflective path gives transactionList its default
    // empty ArrayList, whereas "transaction_list": null yields a null list.
    if (localFlags == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TransactionResponse(
          transactionsCount = transactionsCount,
          pageCount = pageCount,
          pageNumber = pageNumber,
          transactionList = transactionList)
    } else {
      // Reflectively invoke the synthetic defaults constructor for args with defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TransactionResponse> =
          this.constructorRef ?: TransactionResponse::class.java.getDeclaredConstructor(
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // Arguments follow the parameter list looked up above: four properties, then the mask, then
      // null for the marker.
      return localConstructor.newInstance(
          transactionsCount,
          pageCount,
          pageNumber,
          transactionList,
          localFlags,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null properties are passed to the nullable adapters, and the writer's serializeNulls setting
    // decides whether they appear in the output.
    writer.beginObject()
    writer.name("transactions_count")
    nullableIntAdapter.toJson(writer, value_.transactionsCount)
    writer.name("page_count")
    nullableIntAdapter.toJson(writer, value_.pageCount)
    writer.name("page_number")
    nullableIntAdapter.toJson(writer, value_.pageNumber)
    writer.name("transaction_list")
    nullableListOfTransactionItemAdapter.toJson(writer, value_.transactionList)
    writer.endObject()
  }
}
