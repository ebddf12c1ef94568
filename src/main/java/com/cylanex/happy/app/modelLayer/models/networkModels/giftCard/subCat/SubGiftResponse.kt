/*
 * Wraps an optional list of SubGiftItem read from the JSON key "data".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.subCat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubGiftResponse(@Json(name = "data") var data:List<SubGiftItem>? = null)
