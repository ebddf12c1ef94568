package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.view.View

/** Fills the input with the user's phone number. */
internal class SetUserPhoneTextInputListener internal constructor(
    private val fragment: MobileBillInquireFragment,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        // The clicked view is unused; only the fragment is acted on.
        fragment.setUserPhoneTextInput()
    }
}
