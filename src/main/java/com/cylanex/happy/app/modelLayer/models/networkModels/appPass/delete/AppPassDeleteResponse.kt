/*
 * Reply to a delete call that keeps only a read-only detail message, which is null when the key is
 * absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.delete

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassDeleteResponse(
    @Json(name = "detail") val detail: String? = null
)
