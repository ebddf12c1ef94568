/*
 * Response body that keeps only a detail message, which stays null when the key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassDefineResponse(
    @Json(name = "detail") var detail: String? = null
)
