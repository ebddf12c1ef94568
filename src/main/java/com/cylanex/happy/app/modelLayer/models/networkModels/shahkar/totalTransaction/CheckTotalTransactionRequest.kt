/*
 * Carries an optional amount as the JSON object's single "amount" key, defaulting to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class CheckTotalTransactionRequest(
  @Json(
    name = "amount"
  )
  var amount: Long? = null
)
