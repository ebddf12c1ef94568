/*
 * Response body with an optional detail string and an optional transaction status flag, both read
 * from JSON.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckTotalTransferResponse(
    @Json(name = "detail") var detail: String? = null,
    @Json(name = "transaction_status") var transactionStatus: Boolean? = null
)
