package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList

import unnamed.q40

/**
 * Every field is nullable and defaults to null, so callers must handle null for each value.
 */
data class ChargeListItemResponse(
    @q40(name = "amount")
    val amount: Int? = null,
    @q40(name = "amount_with_tax")
    val amountWithTax: Int? = null,
    @q40(name = "charge_type_id")
    val chargeTypeId: Int? = null,
    @q40(name = "sim_card_type_id")
    val simCardTypeId: Int? = null,
    @q40(name = "operator_type_id")
    val operatorTypeId: Int? = null
)
