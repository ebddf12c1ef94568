/*
 * Describes one internet package decoded with Moshi, where each property is bound to a capitalized
 * JSON key through its @Json name rather than its Kotlin name.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so callers must null-check each value, cost and
 * duration included, before using it.
 */
data class ShatelPackageItem(
    @Json(name = "PackageCostWithVat")
    val packageCostWithVat: Int? = null,

    @Json(name = "PackageDurationDays")
    val packageDurationDays: Int? = null,

    @Json(name = "IsActive")
    val isActive: Boolean? = null,

    @Json(name = "PackageDesc")
    val packageDesc: String? = null,

    @Json(name = "PackageGiftDesc")
    val packageGiftDesc: String? = null,

    @Json(name = "Id")
    val id: String? = null,

    @Json(name = "TitleToShow")
    val titleToShow: String? = null,

    @Json(name = "PackageCost")
    val packageCost: Int? = null
)
