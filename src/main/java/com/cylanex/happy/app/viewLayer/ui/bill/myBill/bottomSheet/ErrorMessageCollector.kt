/*
 * Passes each emitted error response to the sheet, handing over the messages of only its first
 * error detail.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageCollector(private val sheet: AddMyBillBottomSheet) :
    FlowCollector<ErrorResponse> {
    override suspend fun emit(value: ErrorResponse) {
        // A null detail list, an empty list or null messages all reach the sheet as an empty
        // value.
        sheet.navigateToBillFirstFragment(value.errorDetails?.firstOrNull()?.messages.orEmpty())
    }
}
