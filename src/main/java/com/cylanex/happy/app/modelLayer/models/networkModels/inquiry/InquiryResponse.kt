/*
 * Response body holding a nullable first and last name, read from the JSON keys first_name and
 * last_name.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.inquiry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InquiryResponse(
    @Json(name = "first_name")
    var firstname: String? = null,
    @Json(name="last_name")
    var lastname: String? = null
)
