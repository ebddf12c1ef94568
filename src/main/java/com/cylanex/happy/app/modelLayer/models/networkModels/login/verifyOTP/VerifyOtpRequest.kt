/*
 * JSON request body for verifying an OTP, carrying the phone number and code along with the device
 * type, screen size, device model and app version name and code.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * deviceType is the only non-nullable field, so it is always written, as 1 unless changed. Moshi
 * by default leaves null fields out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
    @Json(name = "mobile_no") var mobileNumber: String? = null,
    @Json(name = "otp") var otp: String? = null,
    @Json(name = "device_type") var deviceType: Int = 1,
    @Json(name = "screen_size_width") var screenSizeWidth: Int? = null,
    @Json(name = "screen_size_height") var screenSizeHeight: Int? = null,
    @Json(name = "device_model") var deviceModel: String? = null,
    @Json(name = "current_version_name") var versionName: String? = null,
    @Json(name = "current_version_code") var versionCode: Int? = null

)
