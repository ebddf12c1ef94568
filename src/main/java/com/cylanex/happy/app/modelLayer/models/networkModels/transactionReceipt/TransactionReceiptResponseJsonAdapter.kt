/*
 * Reads and writes TransactionReceiptResponse as a JSON object with eleven fixed keys. Four
 * delegate adapters, fetched from Moshi once at construction, handle strings, nullable booleans,
 * nullable ints and the primitive boolean, and both fromJson and toJson route each key through
 * them. While reading, a bit mask records which keys appeared. That mask decides whether the
 * object is built with its plain constructor or with a cached reflective default-argument
 * constructor that supplies defaults for the absent keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionReceiptResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionReceiptResponse>() {
  /**
   * Order matters: selectName returns the index of the matched key in this list, and each index
   * maps to one branch of fromJson's when. A new key needs both an entry here and a branch that
   * clears the next bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status_title", "status", "amount",
      "full_name", "type_payment", "transaction_uuid", "transaction_type", "pan", "create_date",
      "pin_gift_card", "is_first_success_transaction")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusTitle")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFirstSuccessTransaction")

  @Volatile
  private var constructorRef: Constructor<TransactionReceiptResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TransactionReceiptResponse").append(')') }

  override fun fromJson(reader: JsonReader): TransactionReceiptResponse {
    var isFirstSuccessTransaction: Boolean = false
    reader.beginObject()
    // All bits start set, and the branch for key index n clears the bit worth 2^n. After the loop,
    // any set bit among the low eleven marks a key that never appeared.
    var mask0 = -1
    var statusTitle: String? = null
    var status: Boolean? = null
    var amount: Int? = null
    var fullName: String? = null
    var typePayment: String? = null
    var transactionUuid: String? = null
    var transactionType: String? = null
    var pan: String? = null
    var createDate: String? = null
    var pinGiftCard: String? = null
    // Unknown keys are skipped entirely; a repeated known key overwrites the earlier value, and
    // its bit simply stays cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            statusTitle = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            status = nullableBooleanAdapter. fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            amount = nullableIntAdapter. fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        3 -> {
            fullName = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (8.inv())
        }
        4 -> {
            typePayment = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (16.inv())
        }
        5 -> {
            transactionUuid = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (32.inv())
        }
        6 -> {
            transactionType = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (64.inv())
        }
        7 -> {
            pan = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (128.inv())
        }
        8 -> {
            createDate = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (256.inv())
        }
        9 -> {
            pinGiftCard = nullableStringAdapter. fromJson(reader)
            mask0 = mask0 and (512.inv())
        }
        10 -> {
            // A null result is rejected through Util.unexpectedNull instead of being stored, since
            // the property is non-nullable; an absent key still falls back to false.
            isFirstSuccessTransaction =
                booleanAdapter. fromJson(reader) ?: throw Util.unexpectedNull("isFirstSuccessTransaction", "is_first_success_transaction", reader)
            mask0 = mask0 and (1024.inv())
        }
        -1 -> {
          // Unknown name, skip it.

          reader.skipName()

          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with bits 0 to 10 cleared, meaning all eleven keys were read. Example: a body
    // lacking only amount leaves bit 2 (value 4) set, which gives -2044, so the else branch runs
    // and amount gets its default of null.
    if (mask0 == -2048) {
      return TransactionReceiptResponse(
        statusTitle,
        status,
        amount,
        fullName,
        typePayment,
        transactionUuid,
        transactionType,
        pan,
        createDate,
        pinGiftCard,
        isFirstSuccessTransaction
      )
    } else {
      @Suppress("UNCHECKED_CAST")

      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor =
            TransactionReceiptResponse::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

        constructorRef = localConstructor
      }
      // The trailing null fills the marker slot. For keys whose bit is still set, the constructor
      // ignores the passed placeholder and uses the declared default, for example false for
      // isFirstSuccessTransaction.
      return localConstructor!!.newInstance(
        statusTitle,
        status,
        amount,
        fullName,
        typePayment,
        transactionUuid,
        transactionType,
        pan,
        createDate,
        pinGiftCard,
        isFirstSuccessTransaction,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every key in the same order as the options list; whether null-valued keys appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TransactionReceiptResponse?) {
    if (value == null) {

      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("status_title")

    nullableStringAdapter. toJson(writer, value.statusTitle)

    writer.name("status")

    nullableBooleanAdapter. toJson(writer, value.status)

    writer.name("amount")

    nullableIntAdapter. toJson(writer, value.amount)

    writer.name("full_name")

    nullableStringAdapter. toJson(writer, value.fullName)

    writer.name("type_payment")

    nullableStringAdapter. toJson(writer, value.typePayment)

    writer.name("transaction_uuid")

    nullableStringAdapter. toJson(writer, value.transactionUuid)

    writer.name("transaction_type")

    nullableStringAdapter. toJson(writer, value.transactionType)

    writer.name("pan")

    nullableStringAdapter. toJson(writer, value.pan)

    writer.name("create_date")

    nullableStringAdapter. toJson(writer, value.createDate)

    writer.name("pin_gift_card")

    // The property giftCardPin goes out under pin_gift_card, the same key that fromJson reads into
    // pinGiftCard.
    nullableStringAdapter. toJson(writer, value.giftCardPin)

    writer.name("is_first_success_transaction")

    booleanAdapter. toJson(writer, value.isFirstSuccessTransaction)

    writer.endObject()
  }
}
