/*
 * Holds an internet package payment request: pan, amount, mobile number, request and package ids,
 * three type ids and two titles, each mapped by Moshi to its snake_case JSON key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the two titles lack defaults, so JSON without them cannot be read into this class.
 */
@JsonClass(generateAdapter = true)
data class PackageGatewayRequest(
    @Json(name = "pan") var pan: String? = null,
    @Json(name = "amount") var amount: Int = 0,
    @Json(name = "mobile_number") var mobile_number: String? = null,
    @Json(name = "request_id") var request_id: String? = null,
    @Json(name = "package_id") var package_id: String? = null,
    @Json(name = "operator_type_id") var operator_type_id: Int = 0,
    @Json(name = "simcard_type_id") var simcard_type_id: Int = 0,
    @Json(name = "package_type_id") var package_type_id: Int = 0,
    @Json(name = "package_title") var packageTitle: String,
    @Json(name = "package_type_title") var packageTypeTitle: String,
)
