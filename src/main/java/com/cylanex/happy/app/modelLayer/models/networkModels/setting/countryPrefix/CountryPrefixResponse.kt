/*
 * Carries three optional fields read from snake_case JSON keys by a generated Moshi adapter; each
 * defaults to null, and flagPath accepts any JSON value.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryPrefixResponse(
    @Json(name = "area_code")
    val areaCode: String? = null,
    @Json(name = "country_name")
    val countryName: String? = null,
    @Json(name = "flag_path")
    val flagPath: Any? = null,
)
