/*
 * Suspending click handler that empties the phone number field on the bound layout.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.view.View
import com.cylanex.happy.app.databinding.FragmentBillMobileInquireBinding

/** Clears the phone number input. */
internal class ClearPhoneInputListener internal constructor(
    private val binding: FragmentBillMobileInquireBinding,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        // If the field has no Editable, nothing is cleared.
        binding.etPhoneBillPhoneInquireFragment.text?.clear()
    }
}
