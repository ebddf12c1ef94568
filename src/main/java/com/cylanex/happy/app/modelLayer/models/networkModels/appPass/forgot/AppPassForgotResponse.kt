/*
 * Holds one nullable, mutable string read from the JSON key detail, null by default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPassForgotResponse(
    @Json(name = "detail")
    var detail: String? = null,
)
