/*
 * Suspending click handler that delegates to the fragment's openContact and does not use the view
 * argument.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.view.View

/** Opens the contact picker. */
internal class OpenContactListener internal constructor(private val fragment: MobileBillInquireFragment) :
    suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        fragment.openContact()
    }
}
