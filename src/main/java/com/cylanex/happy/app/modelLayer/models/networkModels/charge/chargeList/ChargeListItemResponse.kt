/*
 * Holds one charge amount entry read from JSON: a plain amount, a tax-inclusive amount, and
 * charge, SIM card and operator type ids, each nullable.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeList

import com.squareup.moshi.Json

data class ChargeListItemResponse(
    @Json(name = "amount")
    val amount: Int? = null,
    @Json(name = "amount_with_tax")
    val amountWithTax: Int? = null,
    @Json(name = "charge_type_id")
    val chargeTypeId: Int? = null,
    @Json(name = "sim_card_type_id")
    val simCardTypeId: Int? = null,
    @Json(name = "operator_type_id")
    val operatorTypeId: Int? = null
)
