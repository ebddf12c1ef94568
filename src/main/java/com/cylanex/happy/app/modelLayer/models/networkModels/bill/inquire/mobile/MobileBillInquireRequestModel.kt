/*
 * Request body carrying line_number and operator_id. Both fields are non-null and have no
 * defaults, so Moshi fails to decode JSON that lacks either key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileBillInquireRequestModel(
    @Json(name = "line_number")
    val phoneNumber: String,
    @Json(name = "operator_id")
    val operatorID: Int
)
