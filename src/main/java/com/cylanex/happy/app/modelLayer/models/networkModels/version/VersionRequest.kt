/*
 * Request body carrying one optional integer version, sent as JSON under the key "version".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.version

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionRequest(
        @Json(name = "version")
        var version: Int? = null
)
