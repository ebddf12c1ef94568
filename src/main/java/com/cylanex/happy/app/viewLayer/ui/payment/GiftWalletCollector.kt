/*
 * Moves to the transaction receipt for each gift wallet payment response, launched in the
 * fragment's lifecycle scope.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.payment.GiftWalletResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GiftWalletCollector(private val fragment: PaymentFragment) : FlowCollector<GiftWalletResponse> {
    override suspend fun emit(walletResponse: GiftWalletResponse) {
        fragment.lifecycleScope.launch {
            // A null data or reference number becomes the string "null" through toString.
            fragment.navigateToTransactionReceipt(walletResponse.data?.referenceNumber.toString())
        }
    }
}
