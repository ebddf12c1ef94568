/*
 * Turns each water or electricity bill inquiry result into a bill intent model and sends it to the
 * sheet's first bill fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireResponseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.orZero

class WaterElectricBillInquireCollector(private val sheet: AddMyBillBottomSheet) :
    FlowCollector<WaterElectricBillInquireResponseModel> {
    override suspend fun emit(value: WaterElectricBillInquireResponseModel) {
        // Unlike the gas path, the participate code is always empty here. Phone slots stay empty,
        // a null bill or payment number becomes an empty string, and the trailing two amounts are
        // 0L.
        sheet.navigateToBillFirstFragment(
            MyBillIntentModel(
                sheet.billType,
                sheet.operatorType,
                "",
                "",
                value.billNumber.orEmpty(),
                value.paymentNumber.orEmpty(),
                "",
                value.amount.orZero(),
                0L,
                0L,
            )
        )
    }
}
