/*
 * Holds a nullable name and a nullable list of number strings parsed from JSON, both defaulting to
 * null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.operatorPrefix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorPrefixResponse (
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "numbers")
    val numbers: List<String>? = null
)
