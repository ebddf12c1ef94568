/*
 * Wraps the optional data object of the reply, leaving it null when the JSON has no data key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBillWithWalletResponse(
    @Json(name = "data")
    val data: PayBillWithWalletDataResponse? = null
)
