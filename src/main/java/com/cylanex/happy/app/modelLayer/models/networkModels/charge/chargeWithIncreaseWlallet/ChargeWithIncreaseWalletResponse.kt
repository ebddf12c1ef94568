/*
 * Holds the optional "ipg_link" string, which is null when the key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithIncreaseWlallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeWithIncreaseWalletResponse(@Json(name = "ipg_link") val ipgLink: String? = null)
