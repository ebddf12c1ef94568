/*
 * Holds one installment entry read from JSON: amount, date, uuid and status, each nullable and
 * null when its key is missing.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentsListDetailResponse(
    @Json(name = "amount")
    val amount: Int? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "status")
    val status: Double? = null
)
