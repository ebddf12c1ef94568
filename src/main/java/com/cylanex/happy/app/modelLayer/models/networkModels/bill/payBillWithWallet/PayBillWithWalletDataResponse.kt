/*
 * Holds a nullable description string and an integer reference_number decoded from JSON, each null
 * when its key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBillWithWalletDataResponse(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "reference_number")
    val referenceNumber: Int? = null
)
