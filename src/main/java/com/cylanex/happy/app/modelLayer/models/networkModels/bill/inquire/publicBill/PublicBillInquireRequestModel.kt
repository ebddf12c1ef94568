/*
 * Request body for a public bill inquiry, sent as JSON with bill_code and trace_number keys;
 * trace_number defaults to 0.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.publicBill

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicBillInquireRequestModel(
    @Json(name = "bill_code")
    val billNumber: String,
    @Json(name="trace_number")
    val operatorID: Int = 0
)
