/*
 * Clears the electricity error label each time the watched text emits, whatever the new value is.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding

import kotlinx.coroutines.flow.FlowCollector

class ElectricityErrorCollector(private val binding: BottomSheetAddMyBillBinding) :
  FlowCollector<CharSequence?> {
  override suspend fun emit(value: CharSequence?) {
    binding.tvElectricityError.text = ""
  }
}
