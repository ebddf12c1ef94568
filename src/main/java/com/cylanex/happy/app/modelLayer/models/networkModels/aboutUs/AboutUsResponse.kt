/*
 * Holds about-us and contact details as seven optional strings, each bound to a snake_case JSON
 * key by @Json, so any key missing from the JSON leaves that property null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.aboutUs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutUsResponse(
    @Json(name = "about_us") var aboutUs: String? = null,
    @Json(name = "address") var address: String? = null,
    @Json(name = "zip_code") var zipCode: String? = null,
    @Json(name = "phone_number") var phoneNumber: String? = null,
    @Json(name = "phone_support") var phoneSupport: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "fax_number") var faxNumber: String? = null,
)
