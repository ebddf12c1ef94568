/*
 * Holds a transfer reply's detail text and reference_number, both nullable, defaulting to null,
 * with keys mapped by @Json.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferResponse(
    @Json(name ="detail") var detail: String? = null,
    @Json(name ="reference_number") var referenceNumber: Int? = null)
