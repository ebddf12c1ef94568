package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway

import unnamed.q40
import unnamed.t40

/**
 * ipgUrl stays null when the response omits ipg_url.
 */
@t40(generateAdapter = true)
data class PayBillWithGatewayResponse(
    @q40(name = "ipg_url") val ipgUrl: String? = null
)
