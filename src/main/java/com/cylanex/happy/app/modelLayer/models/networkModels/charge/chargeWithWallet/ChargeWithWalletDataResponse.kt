/*
 * Holds the "data" object of a wallet charge reply, a description and a reference number, each
 * null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeWithWalletDataResponse(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "reference_number")
    val referenceNumber: Int? = null
)
