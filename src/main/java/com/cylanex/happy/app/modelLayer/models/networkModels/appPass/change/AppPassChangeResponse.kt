/*
 * Holds one optional message, read from the JSON key detail.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassChangeResponse(
    @Json(name = "detail") var detail: String? = null,
)
