/*
 * Checks an inquired mobile bill and, when it has a payable term, opens the mobile confirmation
 * dialog. Each of the mid-term and final-term payment codes counts as payable only when it is
 * non-null, non-empty and not the literal text "null". When neither term is payable, an alert
 * snackbar is shown and nothing opens.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel

import unnamed.BillFirstDirections

fun openMobileConfirmDialogFor(
    bill: MobileBillInquireResponseModel,
    fragment: BillFirstFragment,
) {
    val midTermBillPayCode = bill.midTerm?.payment_code
    // For a null receiver, String?.equals("null") returns false. The separate null check is
    // therefore what rejects a missing code.
    val midTermEnabled =
        !midTermBillPayCode.equals("null") && midTermBillPayCode != null && midTermBillPayCode != ""
    val finalTermBillPayCode = bill.finalTerm?.payment_code
    val finalTermEnabled =
        !finalTermBillPayCode.equals("null") && finalTermBillPayCode != null && finalTermBillPayCode != ""
    if (!midTermEnabled && !finalTermEnabled) {
        fragment.showAlertSnackBar(
            fragment.rootView,
            "\u0647\u06cc\u0686 \u0642\u0628\u0636 \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0631\u0627\u06cc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0634\u062f\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
        )
        return
    }
    try {
        fragment.findNavController()
            .navigate(
                BillFirstDirections.actionBillFirstToConfirmMobileDialog(
                    bill,
                    false,
                    fragment.viewModel.recognizeOperatorType(
                        phoneNumber = bill.finalTerm?.phoneNumber ?: bill.midTerm?.phoneNumber ?: ""
                    ) ?: OperatorType.MTN
                )
            )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
