/*
 * Feeds distinct gas field text to the gas error collector, and because this suspends while
 * collecting it needs its own coroutine.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.utility.extensions.onTextChanges

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun gasTextChangeBlock(binding: BottomSheetAddMyBillBinding) {
  binding.etGas.onTextChanges()
    .distinctUntilChanged()
    .collect(GasErrorCollector(binding))

}
