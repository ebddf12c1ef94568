/*
 * Opens the gateway link from each gift gateway response through a URL intent, launched in the
 * fragment's lifecycle scope.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftGatewayResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.UrlIntentHelper

class GiftGatewayCollector(private val fragment: PaymentFragment) :
    FlowCollector<GiftGatewayResponse> {
    override suspend fun emit(response: GiftGatewayResponse) {
        fragment.lifecycleScope.launch {
            // A null ipgLink falls back to an empty string.
            UrlIntentHelper.urlIntent(fragment.requireContext(), response.ipgLink ?: "")
        }
    }
}
