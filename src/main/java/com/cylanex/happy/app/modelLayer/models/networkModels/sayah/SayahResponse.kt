/*
 * Reads two results from one JSON response, sayah and shahkar, each a nullable Boolean paired with
 * its own description string.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.sayah

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A null flag means the field was missing or null in the JSON, which is not the same as false.
 */
@JsonClass(generateAdapter = true)
data class SayahResponse(
    @Json(name = "sayah_response")
    var sayahResponse: Boolean? = null,

    @Json(name = "sayah_description")
    var sayahDescription: String? = null,

    @Json(name = "shahkar_response")
    var shahkarResponse: Boolean? = null,

    @Json(name = "shahkar_description")
    var shahkarDescription: String? = null,
)
