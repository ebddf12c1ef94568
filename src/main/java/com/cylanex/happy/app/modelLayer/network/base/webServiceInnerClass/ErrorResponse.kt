/*
 * Holds a server error body: code, status and a list of error details, each nullable and defaulted
 * so any may be missing.
 */
package com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "code")
    var code: Int? = 0,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "errors")
    var errorDetails: List<ErrorDetail>? = null
)
