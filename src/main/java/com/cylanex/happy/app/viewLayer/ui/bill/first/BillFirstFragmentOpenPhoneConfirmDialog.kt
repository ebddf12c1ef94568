/*
 * Checks a phone bill inquiry result inside the fragment's lifecycle scope, then either navigates
 * to the confirm dialog with that bill or shows an alert snackbar on the fragment's root view.
 * Because of with(fragment), findNavController, rootView and showAlertSnackBar all resolve on the
 * given fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import kotlinx.coroutines.launch
import unnamed.BillFirstDirections

internal fun openPhoneConfirmDialogCoroutine(bill: PhoneBillInquireResponseModel, fragment: BillFirstFragment) = with(fragment) {
    lifecycleScope.launch {
        // The bill is payable when either term carries a real payment code
        if ((bill.midTerm?.payment_code != "null" && bill.midTerm?.payment_code != null && bill.midTerm?.payment_code != "") || (bill.finalTerm?.payment_code != "null" && bill.finalTerm?.payment_code != null && bill.finalTerm?.payment_code != "")) {
            try {
                // The bill is passed to the dialog as a navigation argument together with a fixed
                // false flag.
                val phoneBillConfirmDialog = BillFirstDirections.actionBillFirstToConfirmDialog(
                    bill, false
                )
                // Any exception from navigation is printed and swallowed, so the user sees no
                // feedback in that case.
                findNavController().navigate(phoneBillConfirmDialog)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // A payment code that is null or the literal text "null" counts as absent, so a bill
            // with midTerm code "null" and finalTerm null ends up here.
            showAlertSnackBar(
                rootView, "\u0647\u06cc\u0686 \u0642\u0628\u0636 \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0631\u0627\u06cc \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0634\u062f\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
            )
        }
    }
}
