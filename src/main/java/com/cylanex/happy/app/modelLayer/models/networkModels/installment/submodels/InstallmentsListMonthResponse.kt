/*
 * Groups a month number with its installment entries, which the JSON holds under the "detail" key.
 * Both fields are nullable.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentsListMonthResponse(
    @Json(name = "month")
    val month: Int? = null,
    @Json(name = "detail")
    val installments: List<InstallmentsListDetailResponse>? = null
)
