/*
 * Holds two lists of charge entries, normal and special, either of which is null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList

import com.squareup.moshi.Json

data class ChargeListResponse(
    @Json(name = "normal_amounts")
    val normalAmounts: List<ChargeListItemResponse>? = null,
    @Json(name = "special_amounts")
    val specialAmounts: List<ChargeListItemResponse>? = null
)
