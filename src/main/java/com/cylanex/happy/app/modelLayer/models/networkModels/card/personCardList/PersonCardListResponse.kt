/*
 * Response entry for a person's card list. Every field is nullable and defaults to null, so any of
 * them may be absent from the JSON.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonCardListResponse(
      @Json(name = "pan") var pan: String? = null,
      @Json(name = "account_no") var accountNumber: Long? = null,
      @Json(name = "status") var status: Int? = null,
      @Json(name = "tag") var tag: Int? = null
)
