/*
 * Reacts to each deletion result by showing a success snackbar on the bill-first screen and asking
 * its view model to reload the saved bills.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope

import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.delete.DeleteMyBillResponseModel
import com.cylanex.happy.app.utility.helpers.SnackbarHelper

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DeleteMyBillCollector(
    val fragment: BillFirstFragment
) : FlowCollector<DeleteMyBillResponseModel> {
    override suspend fun emit(value: DeleteMyBillResponseModel) {
        // Work runs on the fragment's lifecycle scope, so it is cancelled once that lifecycle is
        // destroyed. The emitted value itself is never read.
        fragment.lifecycleScope.launch {
            SnackbarHelper.showSuccessSnackbar(
                fragment.requireContext(), fragment.binding.rootBillFirstFragment, fragment.getString(R.string.bill_deleted_successfully)
            )
            fragment.viewModel.getMyBills()
        }
    }

}
