/*
 * Passes each water/electric inquiry result to showOtherBillConfirm on the bill-first screen.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.first

import androidx.lifecycle.lifecycleScope

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.waterElectric.WaterElectricBillInquireResponseModel

import kotlinx.coroutines.flow.FlowCollector

class WaterElectricBillCollector(
    val fragment: BillFirstFragment,
) : FlowCollector<WaterElectricBillInquireResponseModel> {
    override suspend fun emit(value: WaterElectricBillInquireResponseModel) {
        // launchWhenResumed holds the block until the fragment's lifecycle is at least RESUMED, so
        // a result that arrives while the fragment is in the background waits until it returns.
        fragment.lifecycleScope.launchWhenResumed {
            showOtherBillConfirm(fragment, value)
        }
    }

}
