/*
 * Clears the water error label whenever the watched text emits, and the new value is ignored.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding

import kotlinx.coroutines.flow.FlowCollector

class WaterErrorCollector(private val binding: BottomSheetAddMyBillBinding) :
  FlowCollector<CharSequence?> {
  override suspend fun emit(value: CharSequence?) {
    binding.tvWaterError.text = ""
  }
}
