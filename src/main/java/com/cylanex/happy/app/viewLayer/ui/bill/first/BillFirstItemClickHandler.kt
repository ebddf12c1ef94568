/*
 * Handles a tap on one saved bill. It stores the bill and its derived bill type on the fragment,
 * then opens the setup bottom sheet with a title, a bill type ID and a logo.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.utility.extensions.generateBillType

import unnamed.BillFirstDirections
import unnamed.findNavControllerSafely

class BillFirstItemClickHandler(
    val fragment: BillFirstFragment
) : ((MyBillResponseModel, Int) -> Unit) {
    override fun invoke(myBillModel: MyBillResponseModel, position: Int) {
        // These fields are set before navigating, so they already hold this bill when the sheet
        // opens. The position argument is not used.
        fragment.itemSelected = myBillModel
        fragment.type = generateBillType(myBillModel)
        try {
            // A missing type ID becomes 1 and a missing logo becomes an empty string. Navigation
            // errors are printed instead of thrown.
            fragment.findNavControllerSafely()?.navigate(
                BillFirstDirections.actionBillFirstToSetupBottomSheet(
                    if (myBillModel.title.toString().isNotEmpty())
                        myBillModel.title
                    else myBillModel.typeTitle,
                    myBillModel.typeBillID ?: 1,
                    myBillModel.logo ?: ""
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
