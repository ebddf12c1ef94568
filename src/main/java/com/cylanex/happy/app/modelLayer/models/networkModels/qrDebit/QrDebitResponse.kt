/*
 * Moshi-mapped holder for one nullable reference_number string, defaulting to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrDebitResponse(
    @Json(name = "reference_number")
    var referenceNumber: String? = null
)
