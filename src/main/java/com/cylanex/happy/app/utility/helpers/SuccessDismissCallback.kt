package com.cylanex.happy.app.utility.helpers

import com.google.android.material.snackbar.Snackbar

/**
 * Callback for handling success Snackbar dismissal.
 *
 * @property onFinished Function to be invoked when the success snackbar is dismissed.
 */
class SuccessDismissCallback(val onFinished: () -> Unit) : Snackbar.Callback() {

    /**
     * Triggered when the success snackbar is dismissed.
     *
     * @param snackbar The Snackbar instance that was dismissed.
     * @param event The dismissal event type (e.g., swipe, action, timeout).
     */
    override fun onDismissed(snackbar: Snackbar, event: Int) {
        // This runs for every dismissal cause, including swipe, timeout, action or a newer
        // snackbar, and ignores event.
        onFinished()
    }
}
