/*
 * Data class for the body of a bill-payment-through-gateway request; every property is nullable
 * with a null default, and the Moshi `@Json` names give the snake_case keys. The Gson `@Expose`
 * marks sit on three fields only, and the adapter below does not read them.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.Expose

@JsonClass(generateAdapter = true)
data class PayBillWithGatewayRequest(
    @Json(name = "bill_code") val billCode: String? = null,
    @Json(name = "pay_id") val payId: String? = null,
    @field:Expose @Json(name = "mobile_number") val mobileNumber: String? = null,
    @Json(name = "add_to_my_bill") val addToMyBill: Boolean? = null,
    @Json(name = "amount") val amount: Long? = null,
    @field:Expose @Json(name = "operator_id") val operatorId: Int? = null,
    @field:Expose @Json(name = "participate_code") val participateCode: String? = null
)
