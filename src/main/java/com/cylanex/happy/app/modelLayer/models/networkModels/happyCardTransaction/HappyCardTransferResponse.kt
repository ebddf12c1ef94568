/*
 * Holds a card transfer reply's detail text and reference number, both nullable and null when
 * absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.happyCardTransaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HappyCardTransferResponse (
    @Json(name = "detail") var detail: String? = null,
    @Json(name = "reference_number") var referenceNumber: Int? = null
)
