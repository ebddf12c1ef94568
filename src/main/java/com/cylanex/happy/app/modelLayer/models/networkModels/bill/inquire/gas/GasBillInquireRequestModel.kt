/*
 * Request body with bill and participate codes plus an Int written under trace_number; a missing
 * trace_number becomes 0, missing codes null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.gas

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GasBillInquireRequestModel(
    @Expose @Json(name = "bill_code") val billCode: String? = null,
    @Expose @Json(name = "participate_code") val participateCode: String? = null,
    @Expose @Json(name = "trace_number") val operatorID: Int = 0
)
