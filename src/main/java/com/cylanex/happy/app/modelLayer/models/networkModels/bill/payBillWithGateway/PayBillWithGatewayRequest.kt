package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway

import unnamed.q40
import unnamed.t40
import unnamed.xr

/**
 * Every field defaults to null, so any subset may be set; the adapter below still names all seven
 * keys when writing.
 */
@t40(generateAdapter = true)
data class PayBillWithGatewayRequest(
    @q40(name = "bill_code") val billCode: String? = null,
    @q40(name = "pay_id") val payId: String? = null,
    @field:xr @q40(name = "mobile_number") val mobileNumber: String? = null,
    @q40(name = "add_to_my_bill") val addToMyBill: Boolean? = null,
    @q40(name = "amount") val amount: Long? = null,
    @field:xr @q40(name = "operator_id") val operatorId: Int? = null,
    @field:xr @q40(name = "participate_code") val participateCode: String? = null
)
