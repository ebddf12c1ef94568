/*
 * Routes a bottom-sheet choice for the fragment's selected bill: id 1 starts an inquiry, 2 starts
 * editing, and any other id asks to confirm removal.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope

internal class MyBillBottomSheetListener(
    private val fragment: BillFirstFragment
) : (Int) -> Unit {

    override fun invoke(viewId: Int) {


        when (viewId) {

            1 -> {
                // typeBillID 1 to 3 inquire by bill code, 4 by phone number, and 5 to 7 by mobile
                // number; any other value, including null, does nothing.
                when (fragment.itemSelected.typeBillID) {
                    1, 2, 3 -> {
                        fragment.viewModel.getWaterElectricBillInquire(
                            fragment.itemSelected.billCode ?: ""
                        )
                    }
                    4 -> {
                        fragment.viewModel.getPhoneBillInquire(
                            fragment.itemSelected.mobileNumber ?: "",
                            fragment.itemSelected.typeBillID ?: 4
                        )
                    }
                    5, 6, 7 -> {
                        fragment.viewModel.getMobileBillInquire(
                            fragment.itemSelected.mobileNumber ?: "",
                            fragment.itemSelected.typeBillID ?: 5
                        )
                    }
                }
            }
            2 -> {
                fragment.lifecycleScope.launchWhenResumed { fragment.startEditBottomSheetAfterDelay() }

            }
            else -> {
                // Uses the item's own title unless it is empty; a null title also passes this
                // check and yields an empty string, not the type title.
                val title = if (fragment.itemSelected.title != "") fragment.itemSelected.title
                    ?: "" else fragment.itemSelected.typeTitle
                    ?: ""
                // A null typeBillID is not in 1..3, so it leads to the phone removal dialog.
                if (fragment.itemSelected.typeBillID in 1..3) {
                    fragment.lifecycleScope.launchWhenResumed { fragment.showRemoveBillDialog(title) }
                } else {
                    fragment.lifecycleScope.launchWhenResumed { fragment.showRemovePhoneDialog(title) }
                }
            }


        }

    }
}
