/*
 * Holds one internet package entry for JSON exchange; each property maps to the snake_case key in
 * its annotation, and PackageItemJsonAdapter performs the conversion.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageItem(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "nick_name")
    var nick_name: String?=null,
    @Json(name = "amount")
    var amount: Int=0,
    @Json(name = "bill_amount")
    var bill_amount: Long?=null,
    @Json(name = "package_id")
    var package_id: String?=null,
    @Json(name = "package_type")
    var package_type: Int = 0,
    @Json(name = "title_package_type")
    var title_package_type: String? = null
)
