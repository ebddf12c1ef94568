/*
 * Request body with one optional amount, read from and written to JSON under the key amount.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.shahkar.totalTransfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckTotalTransferRequest(
    @Json(name = "amount") var amount: Long? = null
)
