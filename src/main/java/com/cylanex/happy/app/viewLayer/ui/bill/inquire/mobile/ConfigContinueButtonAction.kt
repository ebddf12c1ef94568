/*
 * Invoking this action runs the fragment's continue-button click setup; it keeps no state.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

internal class ConfigContinueButtonAction(
    private val fragment: MobileBillInquireFragment
) {
    operator fun invoke() {
        fragment.configContinueButtonClickAction()
    }
}
