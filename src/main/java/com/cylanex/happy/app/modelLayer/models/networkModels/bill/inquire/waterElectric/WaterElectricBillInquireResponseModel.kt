/*
 * Holds a bill inquiry result: image URL, titles, name, date, bill and payment codes, amount and a
 * my-bill flag, each nullable and given a default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for the matching
 * WaterElectricBillInquireResponseModelJsonAdapter class instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class WaterElectricBillInquireResponseModel(
    @field:Expose @Json(name = "img_url") val image: String? = "",
    @field:Expose @Json(name = "bill_type_title") val billTypeTitle: String? = "",
    @field:Expose @Json(name = "full_name") val fullName: String? = "",
    @field:Expose @Json(name = "payment_date") val paymentDate: String? = "",
    @field:Expose @Json(name = "bill_code") val billNumber: String? = "",
    @field:Expose @Json(name = "payment_code") val paymentNumber: String? = "",
    @field:Expose @Json(name = "amount") val amount: Long? = 0,
    @field:Expose @Json(name = "add_to_mybill") val addToMyBill: Boolean? = false
)
