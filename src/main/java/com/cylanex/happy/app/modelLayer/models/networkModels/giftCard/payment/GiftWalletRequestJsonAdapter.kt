/*
 * Converts GiftWalletRequest to and from JSON with Moshi. fromJson reads keys in any order,
 * matching them through options, and records in a bitmask which of the defaulted Int fields
 * appeared. That mask chooses between the primary constructor and a cached reflective constructor
 * that applies class defaults. toJson writes all five fields in a fixed order. Both directions go
 * through the shared intAdapter and stringAdapter.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWalletRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWalletRequest>() {

  /**
   * Key order here fixes the indices selectName returns, from 0 for productCode to 4 for
   * productName, so reordering means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productCode",
      "account", "quantity", "amount", "productName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "productCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productName")

  @Volatile
  private var constructorRef: Constructor<GiftWalletRequest>? = null

  /**
   * Capacity 39 equals the output length: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GiftWalletRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GiftWalletRequest {
    // These are placeholders only; the mask decides whether they or the class defaults are used,
    // so this 0 never overrides quantity's default of 1.
    var productCode: Int? = 0
    var account: Int? = 0
    var quantity: Int? = 0
    var amount: Int? = 0
    var productName: String? = null
    // All bits start set. Bits 0 to 3 stand for productCode, account, quantity and amount and are
    // cleared as each is read; a bit still set means use that field's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped, name and value, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null Int throws instead of falling back to the
          // default.
          productCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
              "productCode", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          account = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account",
              reader)
          mask = mask and 2.inv()
        }
        2 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask = mask and 8.inv()
        }
        4 -> {
          // productName has no default, so it gets no mask bit; its absence is caught after the
          // loop by missingProperty.
          productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName",
              "productName", reader)
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, meaning all four Int keys were present, so the
    // primary constructor takes them directly.
    if (mask == -16) {
      return GiftWalletRequest(
        productCode = productCode!!,
        account = account!!,
        quantity = quantity!!,
        amount = amount!!,
        productName = productName ?: throw Util.missingProperty("productName", "productName",
            reader)
      )
    } else {
      // Some Int key was missing, so the defaults-aware constructor gets the mask plus a null
      // marker. For example, with only productCode and amount given, the mask is -1 & ~1 & ~8 =
      // -10; account then takes 0 and quantity takes 1.
      val localConstructor: Constructor<GiftWalletRequest>? = constructorRef
      return (localConstructor ?: GiftWalletRequest::class.java.getDeclaredConstructor(
          Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
          productCode, account, quantity, amount, productName ?: throw Util.missingProperty("productName", "productName", reader), mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftWalletRequest?) {
    if (value_ == null) {
      // Nullable values must go through nullSafe(), which handles null before this method is
      // reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, defaults included, in the same order as options.
    writer.beginObject()
    writer.name("productCode")
    intAdapter.toJson(writer, value_.productCode)
    writer.name("account")
    intAdapter.toJson(writer, value_.account)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.endObject()
  }
}
