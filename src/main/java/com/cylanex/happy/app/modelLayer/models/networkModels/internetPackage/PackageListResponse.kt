/*
 * Groups PackageItem entries under content together with a duration label, a duration id and a
 * sort key; every property is nullable and defaults to null when its key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageListResponse(
    @Json(name = "duration_package")
    var duration_package: String? = null,
    @Json(name = "duration_package_id")
    var duration_package_id: Int?=null,
    @Json(name = "content")
    var content: List<PackageItem>?=null,
    @Json(name = "item_sort_key")
    var item_sort_key: Int?=null
)
