/*
 * Passes the chosen pay type to the fragment, which sets the payment button title.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import com.cylanex.happy.app.modelLayer.enums.PayType

fun configPaymentButtonTitleAction(
    fragment: PaymentFragment,
    payType: PayType
) {
    fragment.configPaymentButtonTitle(payType)
}
