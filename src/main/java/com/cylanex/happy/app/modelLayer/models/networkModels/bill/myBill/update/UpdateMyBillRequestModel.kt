/*
 * Carries the title and bill code sent when updating a bill, under snake_case JSON keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.update

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMyBillRequestModel(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "bill_code")
    val bill_code: String = "",
)
