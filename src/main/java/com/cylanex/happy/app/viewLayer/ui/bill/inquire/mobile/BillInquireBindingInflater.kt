/*
 * Adapts FragmentBillMobileInquireBinding.inflate to a three-argument function value, so it can be
 * passed where an inflater function of that shape is expected.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.FragmentBillMobileInquireBinding

/** Creates the phone-bill binding without attaching it to the parent. */
internal object BillInquireBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillMobileInquireBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentBillMobileInquireBinding {
        // The attachToRoot argument is ignored, and false is passed every time.
        return FragmentBillMobileInquireBinding.inflate(inflater, container, false)
    }
}
