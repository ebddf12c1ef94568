/*
 * Reads and writes CardItemResponse JSON through Moshi. fromJson matches each key to its index in
 * options and decodes the value with the adapter for its type. For the first 17 keys it also
 * clears one bit of mask0 to record that the key appeared. Unknown keys are skipped. Those 17
 * values go to a constructor. The last three keys are non-null Booleans, assigned to properties
 * after the instance is built. toJson writes all 20 keys in the same order as options.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.getList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardItemResponse>() {
  /**
   * Indexes here must stay aligned with the when branches in fromJson: index n selects branch n.
   * For indexes 0 to 16, index n also maps to mask bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "full_name",
      "image_front_card", "image_back_card", "is_wallet", "is_favorite", "pan", "logo",
      "account_no", "color_text", "title_color", "title_background_color", "balance", "tag", "type",
      "expire_date", "allowed_qr", "animateRefreshBalance", "isBackVisible", "onItemEdited")

  /**
   * Shared by every Int key: id, account_no, tag and type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cardId")

  /**
   * Shared by every String key, such as full_name, pan, logo, the three colour keys and
   * expire_date.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  /**
   * Used for is_wallet, is_favorite and allowed_qr.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isWallet")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "balance")

  /**
   * Primitive-typed adapter for the three trailing keys. fromJson rejects a null result from it
   * with Util.unexpectedNull instead of storing null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "animateRefreshBalance")

  @Volatile
  private var constructorRef: Constructor<CardItemResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CardItemResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CardItemResponse {
    var cardId: Int? = null
    var fullName: String? = null
    var imageFront: String? = null
    var imageBack: String? = null
    var isWallet: Boolean? = null
    var isFavorite: Boolean? = null
    var panEncrypted: String? = null
    var logo: String? = null
    var accountNo: Int? = null
    var textColor: String? = null
    var titleColor: String? = null
    var titleBackgroundColor: String? = null
    var balance: Long? = null
    var tag: Int? = null
    var type: Int? = null
    var expireDate: String? = null
    var allowedQr: Boolean? = null
    var animateRefreshBalance: Boolean? = null
    var isBackVisible: Boolean? = null
    var onItemEdited: Boolean? = null
    // All bits start set. Each of the 17 constructor keys clears bit n (0x1 shl n) when read, even
    // when its value is JSON null, so an explicit null overrides any default. A repeated key
    // overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          imageFront = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          imageBack = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isWallet = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          isFavorite = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          panEncrypted = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          accountNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          textColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          titleColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          titleBackgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          balance = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          tag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          expireDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          allowedQr = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        // Keys 17 to 19 leave mask0 untouched because they are not constructor parameters. Their
        // values are applied to the built instance after the loop.
        17 -> {
          animateRefreshBalance = booleanAdapter.fromJson(reader)
          if (animateRefreshBalance == null) {
            throw Util.unexpectedNull("animateRefreshBalance", "animateRefreshBalance", reader)
          }
        }
        18 -> {
          isBackVisible = booleanAdapter.fromJson(reader)
          if (isBackVisible == null) {
            throw Util.unexpectedNull("isBackVisible", "isBackVisible", reader)
          }
        }
        19 -> {
          onItemEdited = booleanAdapter.fromJson(reader)
          if (onItemEdited == null) {
            throw Util.unexpectedNull("onItemEdited", "onItemEdited", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -131072 is the inverse of 0x1FFFF, so bits 0 to 16 are all cleared. That means every
    // constructor key appeared, and the plain constructor needs no defaults.
    val localInstance = if (mask0 == -131072) {
      CardItemResponse(
        cardId = cardId,
        fullName = fullName,
        imageFront = imageFront,
        imageBack = imageBack,
        isWallet = isWallet,
        isFavorite = isFavorite,
        panEncrypted = panEncrypted,
        logo = logo,
        accountNo = accountNo,
        textColor = textColor,
        titleColor = titleColor,
        titleBackgroundColor = titleBackgroundColor,
        balance = balance,
        tag = tag,
        type = type,
        expireDate = expireDate,
        allowedQr = allowedQr
      )
    } else {
      // The signature is the 17 parameter types, then an int mask and the marker type; together
      // these select the default-argument constructor. Example: if only logo (bit 7, 0x80) is
      // missing, mask0 is -131072 or 0x80 = -130944. The set bit 7 makes logo take its default.
      val localConstructor = this.constructorRef ?:
          CardItemResponse::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // mask0 is passed as-is. Its bits above 16 are also set but match no parameter. The marker
      // argument is passed as null.
      localConstructor.newInstance(
          cardId,
          fullName,
          imageFront,
          imageBack,
          isWallet,
          isFavorite,
          panEncrypted,
          logo,
          accountNo,
          textColor,
          titleColor,
          titleBackgroundColor,
          balance,
          tag,
          type,
          expireDate,
          allowedQr,
          mask0,
          null
      )
    }
    // An absent key leaves the local value null, so the property keeps whatever the constructor
    // gave it. A present key overwrites it.
    localInstance.animateRefreshBalance = animateRefreshBalance ?:
        localInstance.animateRefreshBalance
    localInstance.isBackVisible = isBackVisible ?: localInstance.isBackVisible
    localInstance.onItemEdited = onItemEdited ?: localInstance.onItemEdited
    return localInstance
  }

  /**
   * Writes all 20 keys in options order, using the same per-type adapters as fromJson. A null
   * value_ is rejected, not written.
   */
  override fun toJson(writer: JsonWriter, value_: CardItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.cardId)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("image_front_card")
    nullableStringAdapter.toJson(writer, value_.imageFront)
    writer.name("image_back_card")
    nullableStringAdapter.toJson(writer, value_.imageBack)
    writer.name("is_wallet")
    nullableBooleanAdapter.toJson(writer, value_.isWallet)
    writer.name("is_favorite")
    nullableBooleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value_.panEncrypted)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("account_no")
    nullableIntAdapter.toJson(writer, value_.accountNo)
    writer.name("color_text")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.name("title_color")
    nullableStringAdapter.toJson(writer, value_.titleColor)
    writer.name("title_background_color")
    nullableStringAdapter.toJson(writer, value_.titleBackgroundColor)
    writer.name("balance")
    nullableLongAdapter.toJson(writer, value_.balance)
    writer.name("tag")
    nullableIntAdapter.toJson(writer, value_.tag)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("expire_date")
    nullableStringAdapter.toJson(writer, value_.expireDate)
    writer.name("allowed_qr")
    nullableBooleanAdapter.toJson(writer, value_.allowedQr)
    writer.name("animateRefreshBalance")
    booleanAdapter.toJson(writer, value_.animateRefreshBalance)
    writer.name("isBackVisible")
    booleanAdapter.toJson(writer, value_.isBackVisible)
    writer.name("onItemEdited")
    booleanAdapter.toJson(writer, value_.onItemEdited)
    writer.endObject()
  }
}
