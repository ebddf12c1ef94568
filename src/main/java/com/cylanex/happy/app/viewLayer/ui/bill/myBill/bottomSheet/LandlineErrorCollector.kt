/*
 * Clears the landline error on each text emission and dismisses the keyboard once the entry
 * reaches full length.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.utility.extensions.hideKeyboard

import kotlinx.coroutines.flow.FlowCollector

class LandlineErrorCollector(private val binding: BottomSheetAddMyBillBinding) :
  FlowCollector<CharSequence?> {
  override suspend fun emit(value: CharSequence?) {
    binding.tvLandlineError.text = ""
    // A complete 11-digit number closes the keyboard
    if (value?.length == 11) {
      binding.etLandline.hideKeyboard()
    }
  }
}
