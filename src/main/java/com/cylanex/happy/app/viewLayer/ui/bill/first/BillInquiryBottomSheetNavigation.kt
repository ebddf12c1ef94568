/*
 * Waits 150 ms and then opens the bill inquiry bottom sheet for the given bill. It returns quietly
 * if either step throws.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel

import kotlinx.coroutines.delay

import unnamed.BillFirstDirections

suspend fun navigateToBillInquiryBottomSheetAfterDelay(
    myBillInfo: MyBillIntentModel,
    fragment: BillFirstFragment,
) {
    try {
        // If the calling coroutine is cancelled during the wait, the exception is caught here and
        // the return skips navigation.
        delay(150)
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    try {
        val action =
            BillFirstDirections.actionBillFirstToBillInquiryBottomSheet(myBillInfo)
        fragment.findNavController()
            .navigate(action)
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

}
