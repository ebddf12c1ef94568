/*
 * Passes the reference number of each package-with-wallet response to the payment fragment's
 * navigateToTransactionReceipt.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.payment.PackageWithWalletResponse
import kotlinx.coroutines.flow.FlowCollector

class WalletPackageCollector(private val fragment: PaymentFragment) : FlowCollector<PackageWithWalletResponse> {
    override suspend fun emit(value: PackageWithWalletResponse) {
        // No coroutine is launched here, and a null data or referenceNumber turns into the string
        // "null" through toString.
        fragment.navigateToTransactionReceipt(value.data?.referenceNumber.toString())
    }
}
