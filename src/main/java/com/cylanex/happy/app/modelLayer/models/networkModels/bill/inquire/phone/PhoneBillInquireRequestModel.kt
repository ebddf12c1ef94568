/*
 * Request body naming a phone line and its operator; Moshi's generated adapter requires both
 * values.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneBillInquireRequestModel(
    @Json(name = "line_number") val phoneNumber: String, @Json(name = "operator_id") val operatorID: Int
)
