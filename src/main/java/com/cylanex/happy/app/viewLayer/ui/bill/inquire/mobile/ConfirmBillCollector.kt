/*
 * Flow collector that hands each non-null inquiry response to the fragment's confirmation dialog.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import kotlinx.coroutines.flow.FlowCollector

/** Opens the confirmation dialog when inquiry data is available. */
class ConfirmBillCollector<T>(
    private val fragment: MobileBillInquireFragment,
) : FlowCollector<MobileBillInquireResponseModel?> {
    override suspend fun emit(value: MobileBillInquireResponseModel?) {
        // Null emissions are skipped. Every non-null emission calls openConfirmBillDialog again,
        // even when the value repeats.
        value?.let(fragment::openConfirmBillDialog)
    }
}
