/*
 * Request body pairing a password with a one-time code; Moshi leaves out any field still null when
 * writing JSON.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassDefineRequest(
    @Json(name = "password") var password: String? = null,
    @Json(name = "otp_string") var otp: String? = null
)
