/*
 * Parses the optional "details" string of a forgot-app-pass OTP reply; it stays null when the key
 * is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotAppPassOtpResponse(
    @Json(name = "details")
    val detail: String? = null,
)
