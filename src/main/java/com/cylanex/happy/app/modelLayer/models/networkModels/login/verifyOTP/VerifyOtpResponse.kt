/*
 * JSON reply to OTP verification, read by Moshi into nullable access and refresh token strings.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpResponse(
    @Json(name = "access") var accessToken: String? = null,
    @Json(name = "refresh") var refreshToken: String? = null
)
