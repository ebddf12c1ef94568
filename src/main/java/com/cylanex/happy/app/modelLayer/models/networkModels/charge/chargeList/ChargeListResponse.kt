package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList

import unnamed.q40

/**
 * Either list may be null, which callers must treat separately from an empty list.
 */
data class ChargeListResponse(
    @q40(name = "normal_amounts")
    val normalAmounts: List<ChargeListItemResponse>? = null,
    @q40(name = "special_amounts")
    val specialAmounts: List<ChargeListItemResponse>? = null
)
