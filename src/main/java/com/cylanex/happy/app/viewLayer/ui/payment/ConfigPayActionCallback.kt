/*
 * Continues to the pay action only on a true result; false does nothing.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

class ConfigPayActionCallback(private val fragment: PaymentFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result)
            fragment.configPayAction()
    }
}
