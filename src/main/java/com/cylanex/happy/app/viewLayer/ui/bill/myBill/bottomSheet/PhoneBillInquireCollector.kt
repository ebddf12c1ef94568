/*
 * Turns each landline bill inquiry result into a bill intent model and sends it to the sheet's
 * first bill fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.orZero

class PhoneBillInquireCollector(private val sheet: AddMyBillBottomSheet) :
    FlowCollector<PhoneBillInquireResponseModel> {
    override suspend fun emit(value: PhoneBillInquireResponseModel) {
        // The landline number typed into etLandline fills the fourth slot. Bill and payment codes
        // fall back from finalTerm to midTerm to an empty string. The single amount stays 0L while
        // mid and final amounts are passed separately.
        sheet.navigateToBillFirstFragment(
            MyBillIntentModel(
                sheet.billType,
                sheet.operatorType,
                "",
                sheet.binding.etLandline.text.toString(),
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
