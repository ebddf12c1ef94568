/*
 * JSON request body holding only the phone number, written under the key mobile_no by a
 * Moshi-generated adapter.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.login.sendOTP

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpRequest(
    @Json(name = "mobile_no") var mobileNumber: String? = null
)
