/*
 * Holds the bill inquiry request body: a required bill code, and an integer under trace_number
 * that defaults to zero when it is not given.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaterElectricBillInquireRequestModel(
    @field:Expose @Json(name = "bill_code") val billNumber: String,
    @field:Expose @Json(name = "trace_number") val operatorID: Int = 0
)
