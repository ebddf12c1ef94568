/*
 * Carries the body of a wallet charge request: amount, operator, SIM card and charge type ids,
 * mobile_number and pan, all optional and defaulting to null.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargeWithWalletRequest(
    @Json(name = "amount")
    val amount: Int? = null,
    @Json(name = "operator_type_id")
    val operatorTypeId: Int? = null,
    @Json(name = "simcard_type_id")
    val simCardTypeId: Int? = null,
    @Json(name = "charge_type_id")
    val chargeTypeId: Int? = null,
    @Json(name = "mobile_number")
    val mobileNumber: String? = null,
    @Json(name = "pan")
    val pan: String? = null
)
