package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import unnamed.q40

/**
 * Every field is nullable and defaults to null, so an item can be built with any subset of values;
 * readers must handle null for each, including id.
 */
data class ShatelPackageItem(
    @q40(name = "PackageCostWithVat")
    val packageCostWithVat: Int? = null,

    @q40(name = "PackageDurationDays")
    val packageDurationDays: Int? = null,

    @q40(name = "IsActive")
    val isActive: Boolean? = null,

    @q40(name = "PackageDesc")
    val packageDesc: String? = null,

    @q40(name = "PackageGiftDesc")
    val packageGiftDesc: String? = null,

    @q40(name = "Id")
    val id: String? = null,

    @q40(name = "TitleToShow")
    val titleToShow: String? = null,

    @q40(name = "PackageCost")
    val packageCost: Int? = null
)
