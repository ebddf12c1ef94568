/*
 * Holds the optional "details" text from an app pass OTP reply, read by a Moshi-generated adapter.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassOtpResponse(
    @Json(name = "details")
    val detail: String? = null,
)
