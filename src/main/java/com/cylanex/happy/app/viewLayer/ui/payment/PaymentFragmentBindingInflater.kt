/*
 * Supplies the fragment's view binding by inflating the payment layout.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.FragmentPaymentBinding

object PaymentFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPaymentBinding {
        // attachToRoot is not used: the layout takes layout params from viewGroup but is never
        // attached to it.
        return FragmentPaymentBinding.inflate(layoutInflater, viewGroup, false)
    }
}
