/*
 * Opens the fragment's phone confirmation dialog for each non-null phone bill inquiry response,
 * calling it directly in the collecting coroutine without waiting for resume.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel

import kotlinx.coroutines.flow.FlowCollector

class PhoneBillInquireCollector(
    private val fragment: BillFirstFragment
) : FlowCollector<PhoneBillInquireResponseModel?> {
    override suspend fun emit(value: PhoneBillInquireResponseModel?) {

        value?.let {
            fragment.openPhoneConfirmDialog(
                it
            )
        }

    }
}
