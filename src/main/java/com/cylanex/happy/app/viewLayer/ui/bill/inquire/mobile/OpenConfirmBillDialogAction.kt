/*
 * After a short pause, checks a mobile bill inquiry for a payable term, then opens the confirm
 * dialog or shows an alert snackbar on the fragment's root view.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import androidx.navigation.Navigation
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import kotlinx.coroutines.delay
import unnamed.MobileBillFragmentDirections

internal class OpenConfirmBillDialogAction(
    private val inquire : MobileBillInquireResponseModel
    ,private val fragment: MobileBillInquireFragment

) {
    suspend operator fun invoke() {
        // Suspends for 350 ms without blocking the thread before the check runs.
        delay(350L)
        try {
            // A term counts only if its payment code is non-null, non-empty and not the literal
            // text "null". For example, "null" or a missing midTerm gives false.
            val midTermValid =
                (inquire.midTerm?.payment_code != "null" && inquire.midTerm?.payment_code != null && inquire.midTerm?.payment_code != "")
            val finalTermValid =
                (inquire.finalTerm?.payment_code != "null" && inquire.finalTerm?.payment_code != null && inquire.finalTerm?.payment_code != "")
            if (midTermValid || finalTermValid)
                // The operator comes from the final-term phone number, else the mid-term one, else
                // "". If recognition returns null, MTN is passed.
                Navigation.findNavController(
                    fragment.mainActivity,
                    R.id.navHostFragmentMain
                ).navigate(
                    MobileBillFragmentDirections.actionMobileBillInquireToConfirmDialog(
                        mobileBillInquire = inquire,
                        showSaveSwitch = true,
                        operatorType = fragment.viewModel.recognizeOperatorType(
                            inquire.finalTerm?.phoneNumber
                                ?: (inquire.midTerm?.phoneNumber ?: "")
                        )
                            ?: OperatorType.MTN
                    )
                )
            else
                fragment.showAlertSnackBar(
                    fragment.rootView,
                    "هیچ قبض قابل پرداختی برای تلفن همراه استعلام شده ثبت نشده است."
                )
        } catch (e: Exception) {
            // Errors are printed and not rethrown, so the call still completes normally.
            e.printStackTrace()
        }
    }
}
