/*
 * Handles a successful bill addition by showing a success snackbar on the fragment's root view and
 * adding the returned bill to the fragment's bills adapter.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.utility.helpers.SnackbarHelper

import unnamed.findString

internal class AddBillSuccessCallback(
    private val fragment: BillFirstFragment
) : (MyBillResponseModel) -> Unit {

    override fun invoke(it: MyBillResponseModel) {
        SnackbarHelper.showSuccessSnackbar(
            fragment.requireContext(),
            fragment.binding.rootBillFirstFragment,
            fragment.findString(R.string.bill_added_successfully)
        )

        val adapter = fragment.myBillsAdapter
        // The adapter method takes a list, so the single new bill is wrapped in one.
        adapter.addRangedView(listOf(it))
    }

}
