/*
 * Converts between gift-product JSON objects and GiftProductResponse instances using Moshi. When
 * reading, each key is looked up in a fixed name table and handed to one of five value adapters. A
 * bit mask records which defaulted properties actually arrived. The object is then built either by
 * a direct constructor call, when all of them arrived, or through a cached reflective constructor
 * that receives the mask. Writing emits all nineteen keys in the same order as the name table, and
 * the cached constructor is the only state kept between calls.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each value adapter is obtained once from the supplied Moshi instance and reused for every
 * property of its type, so one adapter serves several fields.
 */
public class GiftProductResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftProductResponse>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list would shift every branch of the when; matching is by exact string, which is why "logo"
   * must keep its lower-case spelling.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ProductsId", "GameId",
      "GameName", "ProductId", "SupplierId", "SupplierName", "ProductName", "ProductPrice",
      "PurchasePrice", "ProductImageUrl", "ProductDescription", "ProductHowToUse", "StockQuantity",
      "ProductMinOrder", "ProductMaxOrder", "CurrencyCode", "Commission", "Rial", "logo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "productsID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gameName")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "productPrice")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "stockQuantity")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "rial")

  /**
   * Filled on the first read that lacks a defaulted property and reused afterwards; Volatile makes
   * the write visible to other threads, and if two threads race, both simply look up the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GiftProductResponse>? = null

  /**
   * The capacity 41 is the exact length of the built text: 21 characters of prefix, 19 of the
   * class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GiftProductResponse").append(')') }

  /**
   * Unknown keys are skipped, a repeated key keeps its last value, an explicit null for a
   * non-nullable property throws a JsonDataException through Util.unexpectedNull, and a missing
   * ProductsId throws through Util.missingProperty.
   */
  override fun fromJson(reader: JsonReader): GiftProductResponse {
    var productsID: Int? = null
    // The zero placeholders let the six defaulted properties be passed as primitive constructor
    // arguments even when absent; in that case the set mask bit makes the constructor ignore the
    // placeholder.
    var gameID: Int? = 0
    var gameName: String? = null
    var productID: String? = null
    var supplierID: Int? = 0
    var supplierName: String? = null
    var productName: String? = null
    var productPrice: Float? = 0.0f
    var purchasePrice: Float? = 0.0f
    var productImageUrl: String? = null
    var productDescription: String? = null
    var productHowToUse: String? = null
    var stockQuantity: Int? = null
    var productMinOrder: Int? = null
    var productMaxOrder: Int? = null
    var currencyCode: String? = null
    var commission: Float? = 0.0f
    var rial: Long? = 0L
    var logo: String? = null
    // Starts with every bit set; each defaulted property that is read clears the bit at its
    // parameter position (GameId bit 1, SupplierId bit 4, ProductPrice bit 7, PurchasePrice bit 8,
    // Commission bit 16, Rial bit 17), so a bit still set means that parameter takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            productsID = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productsID", "ProductsId", reader)
        }
        1 -> {
            // Note: gameID and supplierID's property names are GameId and SupplierId, respectively.
            gameID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameID", "GameId",
                reader)

            // 0xfffffffd is all ones except bit 1, the position of gameID among the constructor
            // parameters.
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> gameName = nullableStringAdapter.fromJson(reader)
        3 -> productID = nullableStringAdapter.fromJson(reader)
        4 -> {
            supplierID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplierID",
                "SupplierId", reader)

            mask = mask and 0xffffffef.toInt()
        }
        5 -> supplierName = nullableStringAdapter.fromJson(reader)
        6 -> productName = nullableStringAdapter.fromJson(reader)
        7 -> {
            productPrice = floatAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productPrice", "ProductPrice", reader)

            mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
            purchasePrice = floatAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("purchasePrice", "PurchasePrice", reader)

            mask = mask and 0xfffffeff.toInt()
        }
        9 -> productImageUrl = nullableStringAdapter.fromJson(reader)
        10 -> productDescription = nullableStringAdapter.fromJson(reader)
        11 -> productHowToUse = nullableStringAdapter.fromJson(reader)
        // Nullable properties never touch the mask: an absent key and an explicit null both leave
        // them null.
        12 -> stockQuantity = nullableIntAdapter.fromJson(reader)
        13 -> productMinOrder = nullableIntAdapter.fromJson(reader)
        14 -> productMaxOrder = nullableIntAdapter.fromJson(reader)
        15 -> currencyCode = nullableStringAdapter.fromJson(reader)
        16 -> {
            commission = floatAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("commission", "Commission", reader)

            mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
            rial = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rial", "Rial", reader)
            mask = mask and 0xfffdffff.toInt()
        }
        18 -> logo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffcfe6d is -1 with bits 1, 4, 7, 8, 16 and 17 cleared, so equality means all six
    // defaulted properties were read and the ordinary constructor can be called; the !! operators
    // hold because each cleared bit follows a non-null assignment. Example: a body without Rial
    // leaves bit 17 set, giving 0xfffefe6d, and falls through to the reflective path.
    if (mask == 0xfffcfe6d.toInt()) {
      return GiftProductResponse(
        productsID = productsID ?: throw Util.missingProperty("productsID", "ProductsId", reader),
        gameID = gameID!!,
        gameName = gameName,
        productID = productID,
        supplierID = supplierID!!,
        supplierName = supplierName,
        productName = productName,
        productPrice = productPrice!!,
        purchasePrice = purchasePrice!!,
        productImageUrl = productImageUrl,
        productDescription = productDescription,
        productHowToUse = productHowToUse,
        stockQuantity = stockQuantity,
        productMinOrder = productMinOrder,
        productMaxOrder = productMaxOrder,
        currencyCode = currencyCode,
        commission = commission!!,
        rial = rial!!,
        logo = logo
      )
    }
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
    var localConstructor: Constructor<GiftProductResponse>? = constructorRef
    // The lookup targets the Kotlin synthetic constructor that takes the nineteen properties, then
    // an Int mask and the default-constructor marker; Int::class.javaObjectType selects boxed
    // Integer for the three nullable Int parameters.
    if (localConstructor == null) {
      localConstructor =
          GiftProductResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // ProductsId has no placeholder, so its absence still throws here; the mask is passed
    // unchanged and the trailing null fills the marker parameter.
    return localConstructor!!.newInstance(
        productsID ?: throw Util.missingProperty("productsID", "ProductsId", reader),
        gameID,
        gameName,
        productID,
        supplierID,
        supplierName,
        productName,
        productPrice,
        purchasePrice,
        productImageUrl,
        productDescription,
        productHowToUse,
        stockQuantity,
        productMinOrder,
        productMaxOrder,
        currencyCode,
        commission,
        rial,
        logo,
        mask,
        null
    )
  }

  /**
   * Key names written here must stay identical to the strings in options, otherwise a written
   * object would not read back into the same fields.
   */
  override fun toJson(writer: JsonWriter, value: GiftProductResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ProductsId")
    intAdapter.toJson(writer, value.productsID)
    writer.name("GameId")
    intAdapter.toJson(writer, value.gameID)
    writer.name("GameName")
    nullableStringAdapter.toJson(writer, value.gameName)
    writer.name("ProductId")
    nullableStringAdapter.toJson(writer, value.productID)
    writer.name("SupplierId")
    intAdapter.toJson(writer, value.supplierID)
    writer.name("SupplierName")
    nullableStringAdapter.toJson(writer, value.supplierName)
    writer.name("ProductName")
    nullableStringAdapter.toJson(writer, value.productName)
    writer.name("ProductPrice")
    floatAdapter.toJson(writer, value.productPrice)
    writer.name("PurchasePrice")
    floatAdapter.toJson(writer, value.purchasePrice)
    writer.name("ProductImageUrl")
    nullableStringAdapter.toJson(writer, value.productImageUrl)
    writer.name("ProductDescription")
    nullableStringAdapter.toJson(writer, value.productDescription)
    writer.name("ProductHowToUse")
    nullableStringAdapter.toJson(writer, value.productHowToUse)
    writer.name("StockQuantity")
    // Nullable properties go through the nullable adapters, so a null value becomes a JSON null or
    // is dropped, as the writer's serializeNulls setting decides.
    nullableIntAdapter.toJson(writer, value.stockQuantity)
    writer.name("ProductMinOrder")
    nullableIntAdapter.toJson(writer, value.productMinOrder)
    writer.name("ProductMaxOrder")
    nullableIntAdapter.toJson(writer, value.productMaxOrder)
    writer.name("CurrencyCode")
    nullableStringAdapter.toJson(writer, value.currencyCode)
    writer.name("Commission")
    floatAdapter.toJson(writer, value.commission)
    writer.name("Rial")
    longAdapter.toJson(writer, value.rial)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.endObject()
  }
}
