/*
 * Turns a non-null inquiry response into the fragment's other-bill confirmation dialog, passing
 * the amount as text and a missing bill number as empty.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireResponseModel

internal suspend fun showOtherBillConfirm(
    fragment: BillFirstFragment,
    value: WaterElectricBillInquireResponseModel?
) {

    value?.let {
        fragment.openOtherConfirmBillDialog(
            fragment.type,
            it.fullName,
            it.paymentNumber,
            it.amount.toString(),
            it.billNumber ?: ""
        )
    }
}
