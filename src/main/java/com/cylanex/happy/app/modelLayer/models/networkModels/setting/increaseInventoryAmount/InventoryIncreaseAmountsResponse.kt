/*
 * Holds a minimum, a maximum and a list of amounts parsed from JSON; each field is nullable and
 * defaults to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.setting.increaseInventoryAmount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryIncreaseAmountsResponse (
    @Json(name = "min_amount")
    var minAmount: Long? = null,

    @Json(name = "max_amount")
    var maxAmount: Long? = null,

    @Json(name = "amounts")
    var amounts: List<Long>? = null
)
