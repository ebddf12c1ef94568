package com.cylanex.happy.app.modelLayer.models.networkModels

import com.squareup.moshi.Json

/**
 * Plain server answer that carries only a message (login, edit, favorite and delete card).
 */
data class GeneralResponse(
    @Json(name = "detail")
    val detail: String
)
