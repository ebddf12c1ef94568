package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model of request to get installments list:
 * @param accountNo
 */
@JsonClass(generateAdapter = true)
data class InstallmentsListRequest(
    @Json(name = "account_no")
    var accountNo: Int = 0,
)
