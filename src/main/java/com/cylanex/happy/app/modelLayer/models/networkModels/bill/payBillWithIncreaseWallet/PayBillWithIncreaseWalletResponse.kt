/*
 * Carries a response body with one nullable string read from the ipg_url key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithIncreaseWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBillWithIncreaseWalletResponse(
    @Json(name = "ipg_url")
    val ipgUrl: String? = null
)
