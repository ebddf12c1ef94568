package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so the adapter can build one when keys are missing. Absent ints
 * become 0 and absent strings null. Fields are var, so values can change after decoding.
 */
@JsonClass(generateAdapter = true)
data class PackageIncreaseWalletRequest(
    @Json(name = "pan") var pan: String? = null,

    /** Happy package id*/
    @Json(name = "package_id") var package_id: Int = 0,

    /** Happy package title*/
    @Json(name = "package_title") var package_title: String? = null,

    /** package amount*/
    @Json(name = "amount") var amount: Int = 0,

    /** package amount for ipg*/
    @Json(name = "amount_in_ipg") var amount_in_ipg: Int = 0,

    /** recharge mobile number*/
    @Json(name = "mobile_number") var mobile_number: String? = null,

    @Json(name = "request_id") var request_id: String? = null,

    /** operator*/
    @Json(name = "operator_type_id") var operator_type_id: Int = 0,

    /** simcard type*/
    @Json(name = "simcard_type_id") var simcard_type_id: Int = 0,

    /** package type*/
    @Json(name = "package_type_id") var package_type_id: Int = 0,

    /** package type title*/
    @Json(name = "package_type_title") var package_type_title: String? = null
)
