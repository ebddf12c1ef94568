/*
 * Request body carrying one nullable national code, written under the national_code key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckNationalCodeRequest(
    @Json(name = "national_code")
    var nationalCode: String?=null
)
