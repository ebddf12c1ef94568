/*
 * Passes each wallet balance emission, including null, to the fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector

class WalletBalanceCollector(private val fragment: PaymentFragment) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // Waits until the fragment is resumed before updating the balance.
        fragment.lifecycleScope.launchWhenResumed {
            fragment.setWalletBalance(value)
        }
    }
}
