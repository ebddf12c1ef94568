/*
 * On a tap, plays the fragment's animation on the view, then stores RIGHTEL as the fragment type
 * and refreshes the operator background.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.view.View
import com.cylanex.happy.app.modelLayer.enums.BillType

internal class SetRightelOperatorAction(
    private val fragment: MobileBillInquireFragment
) {
    operator fun invoke(view: View) {
        view.startAnimation(fragment.anim)
        fragment.type = BillType.RIGHTEL
        fragment.updateOperatorBackground(fragment.type)
    }
}
