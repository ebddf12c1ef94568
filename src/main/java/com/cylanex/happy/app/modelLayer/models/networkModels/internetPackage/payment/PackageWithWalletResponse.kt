/*
 * Wraps one nullable object read from the JSON "data" key, left null when the key is absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageWithWalletResponse(
    @Json(name = "data")
    val data: PackageWithWalletDataResponse? = null,
)
