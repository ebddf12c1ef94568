/*
 * A flat request body that Moshi converts to and from JSON, with each property written under the
 * key named in its @Json annotation, so packageTitle goes out as package_title.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds this class's adapter at compile time. Keys missing from parsed
 * JSON take the defaults below. Null strings are left out of the output unless the adapter
 * serializes nulls, but the Int fields always appear, as 0 if never set.
 */
@JsonClass(generateAdapter = true)
data class PackageGatewayRequest(
    @Json(name = "pan")var pan:String?=null,
    @Json(name="amount")var amount:Int=0,
    @Json(name = "mobile_number") var mobile_number:String?=null,
    @Json(name = "request_id") var request_id:String?=null,
    @Json(name = "package_id")var package_id:String?=null,
    @Json(name="operator_type_id")var operator_type_id:Int=0,
    @Json(name = "simcard_type_id")var simcard_type_id:Int=0,
    @Json(name = "package_type_id")var package_type_id:Int=0,
    @Json(name = "package_title")var packageTitle:String="",
    @Json(name = "package_type_title")var packageTypeTitle:String="",
    @Json(name = "mobile_number_receiver")var mobile_number_receiver:String?=null,
    @Json(name = "destination_mobile_number")var destination_mobile_number:String?=null,
    @Json(name = "operator_product_id")var operator_product_id:String?=null,
    @Json(name = "operator_type")var operator_type:Int=0,
    @Json(name = "call_back_url")var call_back_url:String?=null,
)
