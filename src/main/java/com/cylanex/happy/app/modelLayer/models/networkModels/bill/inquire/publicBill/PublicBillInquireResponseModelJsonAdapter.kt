/*
 * Reads and writes PublicBillInquireResponseModel as a JSON object with eight keys. fromJson
 * matches each name against options, decodes its value with one of three shared type adapters, and
 * clears one bit in mask for every key it sees. The mask then decides whether to call the primary
 * constructor directly or the cached reflective constructor that fills in defaults. toJson writes
 * the eight keys back in the same order.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.publicBill

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PublicBillInquireResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<PublicBillInquireResponseModel>() {
  /**
   * selectName returns the position of the name in this list, so the branch numbers in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img_url", "bill_type_title", "full_name",
      "payment_date", "bill_code", "payment_code", "amount", "add_to_mybill")

  /**
   * One adapter serves all six string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "amount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "addToMyBill")

  @Volatile
  private var constructorRef: Constructor<PublicBillInquireResponseModel>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PublicBillInquireResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): PublicBillInquireResponseModel {
    reader.beginObject()
    // All bits set means every property still needs its default. Bit i is cleared once option i is
    // read, so only the low eight bits matter.
    var mask = -1
    var image: String? = null
    var billTypeTitle: String? = null
    var fullName: String? = null
    var paymentDate: String? = null
    var billNumber: String? = null
    var paymentNumber: String? = null
    var amount: Long? = null
    var addToMyBill: Boolean? = null
    while (reader.hasNext()) {
        // A repeated key overwrites the earlier value and clears the same bit again, so the last
        // occurrence wins.
        when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // A JSON null here stores null and still clears the bit, so the default empty
                // string is not used.
                image = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x00000001.inv()
            }
            1 -> {
                billTypeTitle = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x00000002.inv()
            }
            2 -> {
                fullName = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x00000004.inv()
            }
            3 -> {
                paymentDate = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x00000008.inv()
            }
            4 -> {
                billNumber = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x00000010.inv()
            }
            5 -> {
                paymentNumber = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x00000020.inv()
            }
            6 -> {
                amount = nullableLongAdapter.fromJson(reader)
                mask = mask and 0x00000040.inv()
            }
            7 -> {
                addToMyBill = nullableBooleanAdapter.fromJson(reader)
                mask = mask and 0x00000080.inv()
            }
        }
    }
    reader.endObject()
    // The low bits are zero only when all eight keys appeared. For example, a body with just
    // amount leaves mask at 0xffffffbf and takes the else branch.
    if (mask == 0xffffff00.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return PublicBillInquireResponseModel(
            image = image,
            billTypeTitle = billTypeTitle,
            fullName = fullName,
            paymentDate = paymentDate,
            billNumber = billNumber,
            paymentNumber = paymentNumber,
            amount = amount,
            addToMyBill = addToMyBill)
    } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PublicBillInquireResponseModel> =
            this.constructorRef ?:
        PublicBillInquireResponseModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask tell the synthetic constructor which arguments to replace with
        // defaults, so in the example above every field but amount gets its default. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            image,
            billTypeTitle,
            fullName,
            paymentDate,
            billNumber,
            paymentNumber,
            amount,
            addToMyBill,
            mask,
            null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PublicBillInquireResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight names are written even for null properties; whether a null value is emitted
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("bill_type_title")
    nullableStringAdapter.toJson(writer, value_.billTypeTitle)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("payment_date")
    nullableStringAdapter.toJson(writer, value_.paymentDate)
    writer.name("bill_code")
    nullableStringAdapter.toJson(writer, value_.billNumber)
    writer.name("payment_code")
    nullableStringAdapter.toJson(writer, value_.paymentNumber)
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value_.amount)
    writer.name("add_to_mybill")
    nullableBooleanAdapter.toJson(writer, value_.addToMyBill)
    writer.endObject()
  }
}
