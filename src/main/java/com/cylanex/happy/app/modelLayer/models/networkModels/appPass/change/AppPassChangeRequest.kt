/*
 * Holds the old password, new password and OTP string as optional values, written to JSON as
 * old_password, new_password and otp_string.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassChangeRequest(
    @Json(name = "old_password") var oldPassword: String? = null,
    @Json(name = "new_password") var newPassword: String? = null,
    @Json(name = "otp_string") var otp: String? = null,
)
