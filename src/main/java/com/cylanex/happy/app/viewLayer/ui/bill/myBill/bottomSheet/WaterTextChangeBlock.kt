/*
 * Feeds distinct water field text to the water collector, skipping repeated equal values, and the
 * call suspends while collecting.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.utility.extensions.onTextChanges

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun waterTextChangeBlock(binding: BottomSheetAddMyBillBinding) {
  binding.etWater.onTextChanges()
    .distinctUntilChanged()
    .collect(WaterErrorCollector(binding))

}
