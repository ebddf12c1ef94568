package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import unnamed.q40

/**
 * Each group defaults to an empty list, never null, so an absent group can be iterated directly.
 * Declaration order is not duration order, so destructuring or positional construction follows
 * this listing.
 */
data class ShatelPackageResponse(
    @q40(name = "Hourly")
    val hourly: List<ShatelPackageItem> = emptyList(),

    @q40(name = "FifteenDays")
    val fifteenDays: List<ShatelPackageItem> = emptyList(),

    @q40(name = "TwoMonths")
    val twoMonths: List<ShatelPackageItem> = emptyList(),

    @q40(name = "SevenDays")
    val sevenDays: List<ShatelPackageItem> = emptyList(),

    @q40(name = "SixMonths")
    val sixMonths: List<ShatelPackageItem> = emptyList(),

    @q40(name = "ThreeDays")
    val threeDays: List<ShatelPackageItem> = emptyList(),

    @q40(name = "OneDay")
    val oneDay: List<ShatelPackageItem> = emptyList(),

    @q40(name = "OneMonth")
    val oneMonth: List<ShatelPackageItem> = emptyList(),

    @q40(name = "Trimester")
    val trimester: List<ShatelPackageItem> = emptyList()
)
