package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.view.View
import unnamed.findNavControllerSafely

/** Navigates up when a navigation controller is available. */
internal class NavigateUpListener(private val fragment: MobileBillInquireFragment) :
    suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        // Does nothing when no navigation controller is found.
        fragment.findNavControllerSafely()?.navigateUp()
    }
}
