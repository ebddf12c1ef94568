/*
 * Wraps the nested wallet charge result under the JSON key "data", which may be missing.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeWithWalletResponse(
    @Json(name = "data")
    val data: ChargeWithWalletDataResponse? = null
)
