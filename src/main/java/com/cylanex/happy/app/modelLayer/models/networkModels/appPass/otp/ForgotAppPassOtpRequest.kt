/*
 * Serializes the required national code and mobile number under snake_case JSON keys for a
 * forgot-app-pass OTP request.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotAppPassOtpRequest(
    @Json(name = "national_code")
    val nationalCode: String,
    @Json(name = "mobile_no")
    val mobileNumber: String,
)
