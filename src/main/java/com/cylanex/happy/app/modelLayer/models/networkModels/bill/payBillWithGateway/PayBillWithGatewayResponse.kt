/*
 * Data class for the gateway-payment response, holding the ipg_url value, null when absent.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayBillWithGatewayResponse(
    @Json(name = "ipg_url") val ipgUrl: String? = null
)
