/*
 * Holds a national code, mobile number and pan, written to JSON under snake_case names; Moshi
 * leaves out null fields by default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.sayah

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SayahRequest(
    @Json(name = "national_code")
    var nationalCode: String? = null,

    @Json(name = "mobile_number")
    var mobileNumber: String? = null,

    @Json(name = "pan")
    var pan: String? = null,
)
