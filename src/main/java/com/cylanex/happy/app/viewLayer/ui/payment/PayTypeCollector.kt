/*
 * Forwards every emitted PayType to configPaymentButtonTitleAction together with the payment
 * fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.modelLayer.enums.PayType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PayTypeCollector(private val fragment: PaymentFragment) : FlowCollector<PayType> {
    override suspend fun emit(value: PayType) {
        // Launching on lifecycleScope lets emit return immediately and drops the work once the
        // fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            configPaymentButtonTitleAction(fragment, value)
        }
    }
}
