/*
 * Holds a mutable request body whose properties each map to a JSON key of the same name. Every
 * property has a default, so a missing key becomes null for Strings or 0 for Ints.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi generate this class's JSON adapter instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class PackageIncreaseWalletRequest(
    @Json(name = "pan") var pan: String? = null,

    @Json(name = "package_id") var package_id: Int = 0,

    @Json(name = "package_title") var package_title: String? = null,

    @Json(name = "amount") var amount: Int = 0,

    @Json(name = "amount_in_ipg") var amount_in_ipg: Int = 0,

    @Json(name = "mobile_number") var mobile_number: String? = null,

    @Json(name = "request_id") var request_id: String? = null,

    @Json(name = "operator_type_id") var operator_type_id: Int = 0,

    @Json(name = "simcard_type_id") var simcard_type_id: Int = 0,

    @Json(name = "package_type_id") var package_type_id: Int = 0,

    @Json(name = "package_type_title") var package_type_title: String? = null
)
