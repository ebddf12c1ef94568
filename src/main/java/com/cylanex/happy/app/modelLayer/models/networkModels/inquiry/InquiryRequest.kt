/*
 * Request body holding a nullable mobile and pan, which Moshi maps to the JSON keys "mobile" and
 * "pan".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.inquiry

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InquiryRequest(
    @Keep
    @Json(name = "mobile")
    var mobile: String? = null,
    @Keep
    @Json(name = "pan")
    var pan: String? = null
)
