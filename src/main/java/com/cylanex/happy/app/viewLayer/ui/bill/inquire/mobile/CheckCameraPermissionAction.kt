/*
 * Invoking this action runs the fragment's camera permission check; it keeps no state.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

internal class CheckCameraPermissionAction(
    private val fragment: MobileBillInquireFragment
) {
    operator fun invoke() {
        fragment.checkCameraPermission()
    }
}
