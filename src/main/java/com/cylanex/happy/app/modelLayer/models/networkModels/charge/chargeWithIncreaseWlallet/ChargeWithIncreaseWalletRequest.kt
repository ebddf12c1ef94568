/*
 * Request body with seven nullable fields, each mapped to a snake_case JSON name and defaulting to
 * null when it is omitted.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithIncreaseWlallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Lets Moshi find ChargeWithIncreaseWalletRequestJsonAdapter by name instead of reflecting over
 * the class.
 */
@JsonClass(generateAdapter = true)
data class ChargeWithIncreaseWalletRequest(
  @Json(name = "amount") val amount: Int? = null,
  @Json(name = "amount_in_ipg") val amountInIpg: Int? = null,
  @Json(name = "operator_type_id") val operatorTypeId: Int? = null,
  @Json(name = "simcard_type_id") val simCardTypeId: Int? = null,
  @Json(name = "charge_type_id") val chargeTypeId: Int? = null,
  @Json(name = "mobile_number") val mobileNumber: String? = null,
  @Json(name = "pan") val pan: String? = null
)
