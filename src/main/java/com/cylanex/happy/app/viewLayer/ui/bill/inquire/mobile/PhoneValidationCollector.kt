/*
 * Collector that maps phone validity to the fragment's error display: true hides the error and
 * false shows it.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Shows or hides the phone validation error. */
class PhoneValidationCollector<T>(
    private val fragment: MobileBillInquireFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Launched as a separate coroutine, so emit returns without waiting for the UI update.
        fragment.lifecycleScope.launch { fragment.updatePhoneValidationError(!value) }
    }
}
