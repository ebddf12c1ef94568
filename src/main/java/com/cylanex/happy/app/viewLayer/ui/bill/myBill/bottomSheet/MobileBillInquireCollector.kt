/*
 * Turns each mobile bill inquiry result into a bill intent model and sends it to the sheet's first
 * bill fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.orZero

class MobileBillInquireCollector(private val sheet: AddMyBillBottomSheet) :
    FlowCollector<MobileBillInquireResponseModel> {
    override suspend fun emit(value: MobileBillInquireResponseModel) {
        // Bill type comes from the operator, not sheet.billType. Codes prefer the final term over
        // the mid term, so a null finalTerm with a midTerm billCode of "A1" yields "A1". If both
        // are null, the code is an empty string.
        sheet.navigateToBillFirstFragment(
            MyBillIntentModel(
                sheet.generateMobileBillTypeID(sheet.operatorType),
                sheet.operatorType,
                sheet.binding.etMobile.text.toString(),
                "",
                value.finalTerm?.billCode ?: value.midTerm?.billCode ?: "",
                value.finalTerm?.payment_code ?: value.midTerm?.payment_code ?: "",
                "",
                0L,
                value.midTerm?.amount.orZero(),
                value.finalTerm?.amount.orZero(),
            )
        )
    }
}
