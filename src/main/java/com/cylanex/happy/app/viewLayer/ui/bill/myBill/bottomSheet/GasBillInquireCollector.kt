/*
 * Turns each gas bill inquiry result into a bill intent model and sends it through the sheet's
 * navigation to the first bill fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.gas.GasBillInquireResponseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.orZero

class GasBillInquireCollector(private val sheet: AddMyBillBottomSheet) :
    FlowCollector<GasBillInquireResponseModel> {
    override suspend fun emit(value: GasBillInquireResponseModel) {
        // The two text slots after the operator type stay empty; null bill number, payment number
        // and participate code become empty strings, and the last two amounts are fixed at 0L.
        sheet.navigateToBillFirstFragment(
            MyBillIntentModel(
                sheet.billType,
                sheet.operatorType,
                "",
                "",
                value.billNumber.orEmpty(),
                value.paymentNumber.orEmpty(),
                value.participateCode.orEmpty(),
                value.amount.orZero(),
                0L,
                0L
            )
        )
    }
}
