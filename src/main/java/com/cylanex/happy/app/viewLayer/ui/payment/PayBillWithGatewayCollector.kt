/*
 * Opens the gateway for bill payments by handing each response's ipgUrl, rather than an ipgLink,
 * to UrlIntentHelper.urlIntent with the payment fragment's context.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithGateway.PayBillWithGatewayResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.UrlIntentHelper

class PayBillWithGatewayCollector(private val fragment: PaymentFragment) : FlowCollector<PayBillWithGatewayResponse> {
    override suspend fun emit(value: PayBillWithGatewayResponse) {
        // emit does not wait for this coroutine, which is cancelled with the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            // A missing ipgUrl is replaced by an empty string.
            UrlIntentHelper.urlIntent(fragment.requireContext(), value.ipgUrl ?: "")
        }
    }
}
