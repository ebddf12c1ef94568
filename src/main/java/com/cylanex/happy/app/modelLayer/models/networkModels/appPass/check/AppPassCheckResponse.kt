/*
 * Response with one optional "detail" string, null when the key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassCheckResponse(
    @Json(name = "detail")
    var detail: String? = null,
)
