/*
 * Opens the water/electric confirmation dialog for a bill of the given type once a payment number
 * and an amount are present. Otherwise it shows an alert snackbar.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.BillType

import unnamed.BillFirstDirections

fun openOtherConfirmBillDialogFor(
    paymentNumber: String?,
    amount: String?,
    fragment: BillFirstFragment,
    type: BillType,
    billNumber: String? = null,
    ownerName: String? = null,
) {
    // Null and the literal text "null" both count as missing, but an empty string passes this
    // check.
    if (paymentNumber == null || amount == null || paymentNumber == "null" || amount == "null") {
        fragment.showAlertSnackBar(
            fragment.rootView,
            "\u0642\u0628\u0636 \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
        )
        return
    }
    // Bill number and owner name are optional and are forwarded exactly as given, possibly null.
    try {
        fragment.findNavController()
            .navigate(
                BillFirstDirections.actionBillFirstToConfirmWaterElectricDialog(
                    type,
                    amount,
                    paymentNumber,
                    billNumber,
                    ownerName,
                    false,
                )
            )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
