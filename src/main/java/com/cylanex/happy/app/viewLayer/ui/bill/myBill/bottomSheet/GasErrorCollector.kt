/*
 * Clears the gas error label on every emitted text value, and the value itself is never read.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding

import kotlinx.coroutines.flow.FlowCollector

class GasErrorCollector(private val binding: BottomSheetAddMyBillBinding) :
  FlowCollector<CharSequence?> {
  override suspend fun emit(value: CharSequence?) {
    binding.tvGasError.text = ""
  }
}
