/*
 * Request body with a single password string, serialized under "password" and null by default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassCheckRequest(
    @Json(name = "password")
    var password: String? = null,
)
