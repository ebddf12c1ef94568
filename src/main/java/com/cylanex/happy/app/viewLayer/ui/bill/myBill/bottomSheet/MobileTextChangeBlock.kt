/*
 * Collects distinct mobile field text into a collector that can also update the sheet's selected
 * operator, and suspends until collection stops.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.utility.extensions.onTextChanges

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun mobileTextChangeBlock(
  binding: BottomSheetAddMyBillBinding,
  sheet: AddMyBillBottomSheet,
) {
  binding.etMobile.onTextChanges()
    .distinctUntilChanged()
    .collect(MobileErrorCollector(binding, sheet))
}
