/*
 * Holds three nullable strings that Moshi maps to the JSON keys national_code, mobile_no and
 * otp_string, each null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassForgotRequest(
    @Json(name = "national_code")
    val nationalCode: String? = null,
    @Json(name = "mobile_no")
    val mobileNumber: String? = null,
    @Json(name = "otp_string")
    val otp: String? = null,
)
