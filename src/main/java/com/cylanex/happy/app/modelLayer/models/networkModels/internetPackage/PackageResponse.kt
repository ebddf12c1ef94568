/*
 * Response holding a nullable list of PackageListResponse under the JSON key Packages, plus a
 * nullable request_id string.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageResponse(   @Json(name = "Packages")   var Packages: List<PackageListResponse> ?= null,
                              @Json(name = "request_id")   var request_id: String?=null)
