/*
 * Holds an installment's from and to dates as unparsed strings plus total and remaining counts and
 * amounts as nullable Ints, each bound to a snake_case JSON key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentDetailResponse(
    @Json(name = "from_date")
    var fromDate: String? = null,
    @Json(name = "to_date")
    var toDate: String? = null,
    @Json(name = "total_count")
    var totalCount: Int? = null,
    @Json(name = "remain_count")
    var remainCount: Int? = null,
    @Json(name = "total_amount")
    var totalAmount: Int? = null,
    @Json(name = "remain_amount")
    var remainAmount: Int? = null
)
