/*
 * Sends the reference number of each wallet charge response to the payment fragment's
 * navigateToTransactionReceipt.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import com.cylanex.happy.app.modelLayer.models.networkModels.charge.chargeWithWallet.ChargeWithWalletResponse
import kotlinx.coroutines.flow.FlowCollector

class WalletChargeCollector(private val fragment: PaymentFragment) : FlowCollector<ChargeWithWalletResponse> {
    override suspend fun emit(value: ChargeWithWalletResponse) {
        // This runs directly in the collecting coroutine, and if data or referenceNumber is null,
        // toString passes the text "null".
        fragment.navigateToTransactionReceipt(value.data?.referenceNumber.toString())
    }
}
