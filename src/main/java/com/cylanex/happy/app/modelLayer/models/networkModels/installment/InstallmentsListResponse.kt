/*
 * Carries an optional list of per-year installment entries, mapped to the JSON field named "data".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels.InstallmentsListYearResponse

import com.squareup.moshi.Json

data class InstallmentsListResponse(
    @Json(name = "data")
    val data: List<InstallmentsListYearResponse>? = null
)
