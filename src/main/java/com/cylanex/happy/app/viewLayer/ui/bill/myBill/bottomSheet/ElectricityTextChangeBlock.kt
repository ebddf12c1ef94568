/*
 * Clears the electricity error on each changed entry, and collect suspends until the flow ends or
 * is cancelled, so launch this in its own coroutine.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.utility.extensions.onTextChanges

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun electricityTextChangeBlock(binding: BottomSheetAddMyBillBinding) {
  binding.etElectricity.onTextChanges()
    .distinctUntilChanged()
    .collect(ElectricityErrorCollector(binding))
}
