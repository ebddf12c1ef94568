/*
 * Request body for internet package lookups: a nullable mobile string plus five integers that
 * default to 0, each bound to a JSON key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageRequest(
    @Json(name = "mobile")   var mobile: String?=null,
    @Json(name = "operator_id")   var operator_id: Int=0,
    @Json(name = "type_package_id")   var type_package_id: Int=0,
    @Json(name = "duration_id")    var duration_id: Int=0,
    @Json(name = "limit")   var limit: Int=0,
    @Json(name = "page")   var page: Int=0
)
