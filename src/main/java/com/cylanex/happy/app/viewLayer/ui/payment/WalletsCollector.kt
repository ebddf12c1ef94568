/*
 * Feeds each emitted wallet list into the fragment's wallets adapter.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WalletsCollector(private val fragment: PaymentFragment) : FlowCollector<List<WalletResponse>> {
    override suspend fun emit(value: List<WalletResponse>) {
        // Suspends while the fragment is not resumed; the data is stored first, and the adapter is
        // notified 150 ms later to redraw the whole list.
        fragment.lifecycleScope.launchWhenResumed {
            fragment.walletsAdapter.setData(value)
            delay(150)
            fragment.walletsAdapter.notifyDataSetChanged()
        }
    }
}
