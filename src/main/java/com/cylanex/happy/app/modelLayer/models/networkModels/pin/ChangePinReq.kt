/*
 * Holds pan, old_pin and new_pin as required strings plus an optional otp_string, each under the
 * same-named JSON key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.pin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePinReq (
    @Json(name = "pan")  val pan :String,
    @Json(name = "old_pin") val old_pin :String,
    @Json(name = "new_pin") val new_pin :String,
    @Json(name = "otp_string") val otp_string :String?=null


)
