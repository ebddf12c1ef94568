/*
 * Groups internet packages into duration buckets. Moshi maps each JSON key to a list of
 * ShatelPackageItem entries, and each entry is decoded through that class's own key bindings.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.Json

/**
 * Every bucket defaults to emptyList() and is typed non-null. Code reading a bucket can therefore
 * iterate it directly, with no null check, even when that bucket was not set.
 */
data class ShatelPackageResponse(
    @Json(name = "Hourly")
    val hourly: List<ShatelPackageItem> = emptyList(),

    @Json(name = "FifteenDays")
    val fifteenDays: List<ShatelPackageItem> = emptyList(),

    @Json(name = "TwoMonths")
    val twoMonths: List<ShatelPackageItem> = emptyList(),

    @Json(name = "SevenDays")
    val sevenDays: List<ShatelPackageItem> = emptyList(),

    @Json(name = "SixMonths")
    val sixMonths: List<ShatelPackageItem> = emptyList(),

    @Json(name = "ThreeDays")
    val threeDays: List<ShatelPackageItem> = emptyList(),

    @Json(name = "OneDay")
    val oneDay: List<ShatelPackageItem> = emptyList(),

    @Json(name = "OneMonth")
    val oneMonth: List<ShatelPackageItem> = emptyList(),

    @Json(name = "Trimester")
    val trimester: List<ShatelPackageItem> = emptyList()
)
