/*
 * Request payload pairing a mobile number with an integer type, sent as JSON keys mobile_number
 * and type_bill.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyBillRequestModel(
    @Json(name = "mobile_number")
    val mobileNumber: String? = "",

    @Json(name = "type_bill")
    val type: Int? = 0
)
