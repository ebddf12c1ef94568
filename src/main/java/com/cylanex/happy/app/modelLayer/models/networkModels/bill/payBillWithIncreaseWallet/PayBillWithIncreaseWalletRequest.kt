/*
 * Carries a request body of two amounts, a mobile number, a pan, bill and pay codes and an
 * add-to-bill flag, each bound to a snake_case JSON key.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithIncreaseWallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties default to null, so any of them may be left out.
 */
@JsonClass(generateAdapter = true)
data class PayBillWithIncreaseWalletRequest(
    @Json(name = "amount")
    val amount: Long? = null,
    @Json(name = "amount_in_ipg")
    val amountInIpg: Long? = null,
    @Json(name = "mobile_number")
    val mobileNumber: String? = null,
    @Json(name = "pan")
    val pan: String? = null,
    @Json(name = "bill_code")
    val billCode: String? = null,
    @Json(name = "pay_id")
    val payId: String? = null,
    @Json(name = "add_to_my_bill")
    val addToMyBill: Boolean? = null
)
