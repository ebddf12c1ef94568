/*
 * Holds nullable detail text and a nullable transaction status, read from and written to JSON as
 * "detail" and "transaction_status"; both default to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class CheckTotalTransactionResponse(
  @Json(
    name = "detail"
  )
  var detail: String? = null,
  @Json(
    name = "transaction_status"
  )
  var transactionStatus: Boolean? = null
)
