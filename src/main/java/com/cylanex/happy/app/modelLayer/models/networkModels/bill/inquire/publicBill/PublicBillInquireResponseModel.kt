/*
 * Holds one public bill inquiry result read from JSON: Moshi maps each snake_case key to a
 * property, and Gson's @Expose marks the same fields.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.publicBill

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.Expose

/**
 * Every property is nullable, so a key sent as null yields null rather than the default.
 */
@JsonClass(generateAdapter = true)
data class PublicBillInquireResponseModel(
        @field:Expose @Json(name = "img_url") val image : String? = "",
        @field:Expose @Json(name = "bill_type_title") val billTypeTitle : String? = "",
        @field:Expose @Json(name = "full_name") val fullName : String? = "",
        @field:Expose @Json(name = "payment_date") val paymentDate : String? = "",
        @field:Expose @Json(name = "bill_code") val billNumber : String? = "",
        @field:Expose @Json(name = "payment_code") val paymentNumber : String? = "",
        @field:Expose @Json(name = "amount") val amount : Long? = 0L,
        @field:Expose @Json(name = "add_to_mybill") val addToMyBill: Boolean? = false)
