/*
 * Maps a JSON object's "description" and "reference_number" keys to two nullable properties, each
 * null when its key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageWithWalletDataResponse(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "reference_number")
    val referenceNumber: Int? = null,
)
