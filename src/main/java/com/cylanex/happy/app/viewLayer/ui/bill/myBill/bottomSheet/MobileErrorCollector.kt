/*
 * Reacts to mobile number edits by clearing the error, letting the view model pick an operator
 * from the text, and closing the keyboard at full length.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.bottomSheet

import com.cylanex.happy.app.databinding.BottomSheetAddMyBillBinding
import com.cylanex.happy.app.utility.extensions.hideKeyboard

import kotlinx.coroutines.flow.FlowCollector

import unnamed.isKeyboardVisible
import unnamed.orTrue

class MobileErrorCollector(
  private val binding: BottomSheetAddMyBillBinding,
  private val sheet: AddMyBillBottomSheet
) :
  FlowCollector<CharSequence?> {
  override suspend fun emit(value: CharSequence?) {
    binding.tvMobileError.text = ""
    val operatorType = sheet.viewModel.recognizeOperatorType(value.toString())
    // The operator is applied only when one is recognized and the keyboard check yields true, so
    // no operator is chosen when that check is false.
    if (operatorType != null && sheet.activity?.isKeyboardVisible().orTrue()) {
      sheet.updateSelectedOperator(operatorType)
    }
    // A complete 11-digit number closes the keyboard
    if (value?.length == 11) {
      binding.etMobile.hideKeyboard()
    }
  }
}
