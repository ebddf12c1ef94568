/*
 * Holds a national code check result: ownership flag, response id, result code, message and
 * detail. All are nullable with null defaults, and the JSON keys match the property names.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckNationalCodeResponse(
    @Json(name = "isOwner")
    var isOwner: Boolean?=null,
    @Json(name = "responseId")
    var responseId: Int?=null,
    @Json(name = "resultCode")
    var resultCode: Int?=null,
    @Json(name = "resultMessage")
    var resultMessage: String?=null,
    @Json(name = "resultDetail")
    var resultDetail: String?=null
)
