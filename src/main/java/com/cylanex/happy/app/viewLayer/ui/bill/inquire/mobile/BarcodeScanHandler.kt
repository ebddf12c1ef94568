package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import com.cylanex.happy.app.utility.extensions.getCompanyNameFromBillNumber
import com.google.zxing.Result

internal class BarcodeScanHandler(
    private val result: Result,
    private val fragment: MobileBillInquireFragment
) {
    /**
     * Scan text shorter than 13 characters is ignored.
     */
    operator fun invoke() {
        if (result.text.length < 13) return
        // the first 13 characters of the scanned barcode are the bill number
        val billNumber = result.text.subSequence(0, 13).toString()
        // Stored before the inquiry request is started.
        fragment.barcodeDetectedItem = getCompanyNameFromBillNumber(billNumber)
        fragment.viewModel.getOtherBillInquireByBarcode(billNumber)
    }
}
