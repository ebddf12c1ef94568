/*
 * Click handler that animates the tapped view and sets the fragment's operator to MTN, whatever
 * view it is attached to.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.view.View
import com.cylanex.happy.app.modelLayer.enums.BillType

/** Animates the clicked view and selects the MTN operator. */
internal class OperatorChangeListener internal constructor(private val fragment: MobileBillInquireFragment) :
    suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        view.startAnimation(fragment.anim)
        // Set before the next line reads it back.
        fragment.type = BillType.MTN
        fragment.updateOperatorBackground(fragment.type)
    }
}
