/*
 * Holds a list of transfer amounts with minimum and maximum bounds; every field is nullable and
 * null by default.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.tarnsferAmount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferAmountsResponse(
    @Json(name = "amounts")
    var amounts: List<Long>?=null,
    @Json(name = "min_amount")
    var minAmount: Long?=null,
    @Json(name = "max_amount")
    var maxAmount: Long?=null
)
