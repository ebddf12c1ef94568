/*
 * Mirrors each emitted loading flag onto the sheet's inquiry button by switching its loading mode
 * on or off.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val sheet: AddMyBillBottomSheet) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        sheet.binding.btnInquiry.setLoadingMode(value)
    }
}
