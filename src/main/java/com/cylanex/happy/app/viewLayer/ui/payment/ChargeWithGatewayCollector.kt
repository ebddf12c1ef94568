/*
 * Hands the ipgLink of each charge-with-gateway response to UrlIntentHelper.urlIntent, using the
 * payment fragment's context and lifecycle scope.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithGateway.ChargeWithGatewayResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.UrlIntentHelper

class ChargeWithGatewayCollector(private val fragment: PaymentFragment) : FlowCollector<ChargeWithGatewayResponse> {
    override suspend fun emit(value: ChargeWithGatewayResponse) {
        // emit returns without waiting, and the launched work is cancelled once the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            // A null ipgLink is passed on as an empty string instead of being skipped.
            UrlIntentHelper.urlIntent(fragment.requireContext(), value.ipgLink ?: "")
        }
    }
}
