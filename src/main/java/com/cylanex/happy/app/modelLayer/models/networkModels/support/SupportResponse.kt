/*
 * Moshi model for a support reply carrying one optional "result" string.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportResponse(
    @Json(name = "result")
    var result: String? = null
)
