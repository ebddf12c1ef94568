/*
 * Navigates from the payment fragment to the transaction receipt screen for a given transaction id
 * and returns the Job of the launched coroutine.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PaymentFragmentDirections

fun transactionReceiptNavigation(transactionId: String, from: PaymentFragment): Job = from.lifecycleScope.launch {
    val action = PaymentFragmentDirections.actionPaymentFragmentToTransactionReceiptFragment(transactionId)
    // Navigate only while the payment screen is still the current destination
    if (from.findNavController().currentDestination?.label == "fragment_payment") {
        // After a first navigation the label no longer matches, so repeated calls do nothing, and
        // a null current destination also skips navigating.
        from.findNavController().navigate(action)
    }
}
