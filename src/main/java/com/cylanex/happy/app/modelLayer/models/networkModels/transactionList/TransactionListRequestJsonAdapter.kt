/*
 * Converts TransactionListRequest objects to and from JSON objects with Moshi, mapping fifteen
 * snake_case keys to the class's properties. fromJson matches each key against a fixed options
 * table and decodes its value with one of four shared value adapters. It also clears one bit of a
 * mask for each key it sees. The mask then picks either the plain constructor or a cached
 * reflective constructor that applies the class's declared defaults for absent keys. toJson writes
 * the same keys in the same order, including renames such as type_internet_package for typePack,
 * type_increase_inventory for typeIncreaseWallet and count for pageCount.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionListRequest>() {
  /**
   * The order of this table is what fromJson relies on: key N selects when-branch N and mask bit 1
   * shl N, so inserting or reordering a key means renumbering both the branches and the bit
   * values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "from_date", "to_date", "card_id", "status", "type_charge", "type_internet_package",
      "type_bill", "type_increase_inventory", "type_transfer", "type_store", "type_deposit",
      "type_gift_card", "type_reverse", "page_no", "count")

  /**
   * Shared by fromDate and toDate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fromDate")

  /**
   * Shared by cardId and pageCount, both of which may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "cardId")

  /**
   * Shared by status and the nine type_ flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  /**
   * Used only for pageNo, the one property whose value must not be null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageNo")

  @Volatile
  private var constructorRef: Constructor<TransactionListRequest>? = null

  /**
   * Capacity 44 is the exact length of the result: a 21-character prefix, the 22-character class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TransactionListRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): TransactionListRequest {
    // Starts with all 32 bits set, and each key read clears its own bit, so after the loop any set
    // bit among the low 15 marks a key absent from the JSON. An explicit JSON null still clears
    // the bit, so the property keeps null instead of its default.
    var localFlags = -1
    var fromDate: String? = null
    var toDate: String? = null
    var cardId: Int? = null
    var status: Boolean? = null
    var typeCharge: Boolean? = null
    var typePack: Boolean? = null
    var typeBill: Boolean? = null
    var typeIncreaseWallet: Boolean? = null
    var typeTransfer: Boolean? = null
    var typeStore: Boolean? = null
    var typeDeposit: Boolean? = null
    var typeGiftCard: Boolean? = null
    var typeReverse: Boolean? = null
    var pageNo: Int = 0
    var pageCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is decoded twice, and the later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys give -1. Both the name and the value must be consumed so that the reader
          // stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fromDate = nullableStringAdapter.fromJson(reader)
          localFlags = localFlags and 1.inv()
        }
        1 -> {
          toDate = nullableStringAdapter.fromJson(reader)
          localFlags = localFlags and 2.inv()
        }
        2 -> {
          cardId = nullableIntAdapter.fromJson(reader)
          localFlags = localFlags and 4.inv()
        }
        3 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 8.inv()
        }
        4 -> {
          typeCharge = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 16.inv()
        }
        5 -> {
          typePack = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 32.inv()
        }
        6 -> {
          typeBill = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 64.inv()
        }
        7 -> {
          typeIncreaseWallet = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 128.inv()
        }
        8 -> {
          typeTransfer = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 256.inv()
        }
        9 -> {
          typeStore = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 512.inv()
        }
        10 -> {
          typeDeposit = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 1024.inv()
        }
        11 -> {
          typeGiftCard = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 2048.inv()
        }
        12 -> {
          typeReverse = nullableBooleanAdapter.fromJson(reader)
          localFlags = localFlags and 4096.inv()
        }
        13 -> {
          // page_no is the only key whose null is rejected, and the exception names both the
          // property and the JSON key.
          pageNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNo", "page_no",
              reader)
          localFlags = localFlags and 8192.inv()
        }
        14 -> {
          pageCount = nullableIntAdapter.fromJson(reader)
          localFlags = localFlags and 16384.inv()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is -1 with its low 15 bits cleared, so it means every key was present and no
    // defaults are needed.
    if (localFlags == 0xffff8000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TransactionListRequest(
          fromDate = fromDate,
          toDate = toDate,
          cardId = cardId,
          status = status,
          typeCharge = typeCharge,
          typePack = typePack,
          typeBill = typeBill,
          typeIncreaseWallet = typeIncreaseWallet,
          typeTransfer = typeTransfer,
          typeStore = typeStore,
          typeDeposit = typeDeposit,
          typeGiftCard = typeGiftCard,
          typeReverse = typeReverse,
          pageNo = pageNo,
          pageCount = pageCount)
    } else {
      // Reflectively invoke the synthetic defaults constructor for args with defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TransactionListRequest> =
          this.constructorRef ?: TransactionListRequest::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Arguments must follow the parameter types looked up above: fifteen properties, then the
      // mask, then null for the marker. For example, JSON lacking only page_no leaves bit 13
      // (8192) set, so localFlags is 0xffffa000 and pageNo takes its declared default instead of
      // the value passed here.
      return localConstructor.newInstance(
          fromDate,
          toDate,
          cardId,
          status,
          typeCharge,
          typePack,
          typeBill,
          typeIncreaseWallet,
          typeTransfer,
          typeStore,
          typeDeposit,
          typeGiftCard,
          typeReverse,
          pageNo,
          pageCount,
          localFlags,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransactionListRequest?) {
    // A null input throws instead of writing JSON null; callers that need nulls wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written in options order, even when its property is null. Whether such a null
    // name/value pair actually appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("from_date")
    nullableStringAdapter.toJson(writer, value_.fromDate)
    writer.name("to_date")
    nullableStringAdapter.toJson(writer, value_.toDate)
    writer.name("card_id")
    nullableIntAdapter.toJson(writer, value_.cardId)
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("type_charge")
    nullableBooleanAdapter.toJson(writer, value_.typeCharge)
    writer.name("type_internet_package")
    nullableBooleanAdapter.toJson(writer, value_.typePack)
    writer.name("type_bill")
    nullableBooleanAdapter.toJson(writer, value_.typeBill)
    writer.name("type_increase_inventory")
    nullableBooleanAdapter.toJson(writer, value_.typeIncreaseWallet)
    writer.name("type_transfer")
    nullableBooleanAdapter.toJson(writer, value_.typeTransfer)
    writer.name("type_store")
    nullableBooleanAdapter.toJson(writer, value_.typeStore)
    writer.name("type_deposit")
    nullableBooleanAdapter.toJson(writer, value_.typeDeposit)
    writer.name("type_gift_card")
    nullableBooleanAdapter.toJson(writer, value_.typeGiftCard)
    writer.name("type_reverse")
    nullableBooleanAdapter.toJson(writer, value_.typeReverse)
    writer.name("page_no")
    // pageNo is non-null, so page_no is always written as a number.
    intAdapter.toJson(writer, value_.pageNo)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.pageCount)
    writer.endObject()
  }
}
