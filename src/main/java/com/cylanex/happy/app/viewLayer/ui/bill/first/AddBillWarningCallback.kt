/*
 * Shows a warning message as a snackbar on the fragment's root view.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope

import com.cylanex.happy.app.utility.helpers.SnackbarHelper

internal class AddBillWarningCallback(
    private val fragment: BillFirstFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        // The snackbar waits until the fragment's lifecycle is resumed, so a warning that arrives
        // while the fragment is in the background appears when it comes back.
        fragment.lifecycleScope.launchWhenResumed {
            SnackbarHelper.showWarningSnackbar(
                fragment.requireContext(),
                fragment.binding.rootBillFirstFragment,
                it
            )
        }
    }

}
