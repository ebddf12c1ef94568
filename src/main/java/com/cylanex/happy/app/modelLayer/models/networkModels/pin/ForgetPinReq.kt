/*
 * Carries pan and an optional otp_string under the same JSON keys; otp_string is null when not
 * given.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.pin

import androidx.annotation.NonNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgetPinReq(
    @field:NonNull @Json(name = "pan")  val pan :String,
    @field:NonNull @Json(name = "otp_string") val otp_string :String? =null
)
