/*
 * Opens the fragment's mobile confirmation dialog for each mobile bill inquiry response that the
 * flow emits.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel

import kotlinx.coroutines.flow.FlowCollector

class MobileBillInquireCollector(
    private val fragment: BillFirstFragment
) : FlowCollector<MobileBillInquireResponseModel?> {
    override suspend fun emit(value: MobileBillInquireResponseModel?) {

        // A null value opens nothing, and the call is not deferred until resume, unlike the list
        // collectors.
        value?.let {
            fragment.openMobileConfirmDialog(
                it
            )
        }
    }
}
