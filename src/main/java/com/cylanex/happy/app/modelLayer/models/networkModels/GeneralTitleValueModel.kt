package com.cylanex.happy.app.modelLayer.models.networkModels

import com.squareup.moshi.Json

/**
 * One title/value row of a transaction's content.
 */
data class GeneralTitleValueModel(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "value")
    val value: String? = null
)
