/*
 * Request body carrying one nullable uuid under the JSON key "uuid".
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.installment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentDetailRequest(
    @Json(name = "uuid")
    var uuid: String? = null
)
