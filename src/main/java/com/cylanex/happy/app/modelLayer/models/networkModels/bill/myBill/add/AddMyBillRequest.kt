/*
 * Carries the fields sent when adding a bill: the bill code and bill type id are required, while
 * the four text fields default to null and may be left out.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.add

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.Expose

@JsonClass(generateAdapter = true)
data class AddMyBillRequest(
        @Json(name = "bill_code") val billCode: String,
        @Json(name = "type_bill_id") val billId: Int,
        @Json(name = "title") @field:Expose val title: String? = null,
        @Json(name = "extra_title") @field:Expose val extraTitle: String? = null,
        @Json(name = "mobile_number") @field:Expose val mobileNumber: String? = null,
        @Json(name = "participate_code") @field:Expose val participateCode: String? = null
)
