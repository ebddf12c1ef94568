/*
 * Forwards a chosen bill model to the fragment, which opens the bill inquiry bottom sheet for it.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel

internal class AddBillNavigationCallback(
    private val fragment: BillFirstFragment
) : (MyBillIntentModel) -> Unit {

    override fun invoke(it: MyBillIntentModel) {
        fragment.navigateToBillInquiryBottomSheet(it)
    }

}
