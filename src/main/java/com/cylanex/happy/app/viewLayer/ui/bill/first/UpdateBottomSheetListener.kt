/*
 * Reacts to an update callback by reloading the saved bills through the view model and then
 * showing a success snackbar once the fragment is resumed.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope

import com.cylanex.happy.app.R
import com.cylanex.happy.app.utility.helpers.SnackbarHelper

internal class UpdateBottomSheetListener(
    private val fragment: BillFirstFragment
) : (Boolean) -> Unit {

    override fun invoke(bool: Boolean) {
        fragment.viewModel.getMyBills()
        // The snackbar waits for resume because it uses the fragment's context and binding.
        fragment.lifecycleScope.launchWhenResumed {
            SnackbarHelper.showSuccessSnackbar(
                fragment.requireContext(),
                fragment.binding.rootBillFirstFragment,
                fragment.getString(R.string.bill_updated_successfully)
            )
        }
    }
}
