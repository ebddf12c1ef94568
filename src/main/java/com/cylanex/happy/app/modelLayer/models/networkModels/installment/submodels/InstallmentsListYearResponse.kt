/*
 * Pairs a year with its list of month groups, and each group carries that month's installment
 * entries. Both fields are nullable.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentsListYearResponse(
    @Json(name = "year")
    val year: Int? = null,
    @Json(name = "installments")
    val installments: List<InstallmentsListMonthResponse>? = null
)
