/*
 * Reads the gateway reply, whose only field is ipg_link, which stays null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageGatewayResponse(
    @Json(name = "ipg_link") val ipgLink: String? = null,
)
