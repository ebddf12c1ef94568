package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList

import unnamed.q40
import unnamed.t40

/**
 * operatorTypeId defaults to null, so an empty request carries no operator.
 */
@t40(generateAdapter = true)
data class ChargeListRequest(
    @q40(name = "operator_type_id")
    val operatorTypeId: Int? = null
)
