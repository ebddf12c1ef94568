/*
 * Request body with one required national code, sent to Moshi under the key national_code.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.card.personCardList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonCardListRequest(
      @Json(name = "national_code") var nationalCode: String
)
