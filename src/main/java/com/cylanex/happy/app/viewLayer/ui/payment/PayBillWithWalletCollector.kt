/*
 * Shows the transaction receipt once a bill paid from the wallet returns its response.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.payBillWithWallet.PayBillWithWalletResponse
import kotlinx.coroutines.flow.FlowCollector

class PayBillWithWalletCollector(private val fragment: PaymentFragment) :
    FlowCollector<PayBillWithWalletResponse> {
    override suspend fun emit(response: PayBillWithWalletResponse) {
        // Runs directly in the collecting coroutine; a missing reference number is passed as the
        // string "null".
        fragment.navigateToTransactionReceipt(response.data?.referenceNumber.toString())
    }
}
