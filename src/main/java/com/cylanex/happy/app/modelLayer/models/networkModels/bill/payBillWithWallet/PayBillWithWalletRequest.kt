/*
 * Holds seven nullable request values, each defaulting to null, sent under snake_case JSON keys.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.Expose

@JsonClass(generateAdapter = true)
data class PayBillWithWalletRequest(
    @Json(name = "bill_code")
    val billCode: String? = null,
    @Json(name = "pay_id")
    val payId: String? = null,
    @Json(name = "mobile_number")
    @field:Expose
    val mobileNumber: String? = null,
    @Json(name = "add_to_my_bill")
    val addToMyBill: Boolean? = null,
    @Json(name = "pan")
    val pan: String? = null,
    @Json(name = "operator_id")
    @field:Expose
    val operatorId: Int? = null,
    @Json(name = "participate_code")
    @field:Expose
    val participateCode: String? = null
)
