/*
 * Passes the ipgLink of each internet-package gateway response to UrlIntentHelper.urlIntent,
 * running on the payment fragment's lifecycle scope.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageGatewayResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.UrlIntentHelper

class PackageGatewayCollector(private val fragment: PaymentFragment) : FlowCollector<PackageGatewayResponse> {
    override suspend fun emit(value: PackageGatewayResponse) {
        // Launching here lets emit return at once and ties the call to the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            // requireContext is read only when the coroutine runs, and a null link becomes an
            // empty string.
            UrlIntentHelper.urlIntent(fragment.requireContext(), value.ipgLink ?: "")
        }
    }
}
