/*
 * Request body carrying an optional operator type id, serialized under the operator_type_id key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeListRequest(
    @Json(name = "operator_type_id")
    val operatorTypeId: Int? = null
)
