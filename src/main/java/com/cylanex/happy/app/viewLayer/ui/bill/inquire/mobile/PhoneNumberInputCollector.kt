/*
 * Handles each emitted phone-number text: it highlights the recognized operator and hides the
 * keyboard when the input reaches eleven characters.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneNumberInputCollector(
    private val fragment: MobileBillInquireFragment
) : FlowCollector<CharSequence?> {
    override suspend fun emit(value: CharSequence?) {
        // A null value becomes the string "null" here, so recognition always receives non-null
        // text.
        val type = fragment.viewModel.recognizeOperatorType("$value")
        // A null type, or any other operator type, leaves the current background unchanged.
        type?.let {
            when (it) {
                OperatorType.MTN -> {
                    fragment.updateOperatorBackground(BillType.MTN)
                }
                OperatorType.MCI -> {
                    fragment.updateOperatorBackground(BillType.MCI)
                }
                OperatorType.RIGHTEL -> {
                    fragment.updateOperatorBackground(BillType.RIGHTEL)
                }
                else -> {
                }
            }
        }
        // a full 11-digit phone number has been entered
        if (value != null && value.length == 11) {
            // Input of any other length, including null, keeps the keyboard open.
            fragment.binding.etPhoneBillPhoneInquireFragment.hideKeyboard()
        }
    }
}
