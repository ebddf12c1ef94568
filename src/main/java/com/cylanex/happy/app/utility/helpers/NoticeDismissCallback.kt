package com.cylanex.happy.app.utility.helpers

import com.google.android.material.snackbar.Snackbar

/**
 * Callback for handling notice Snackbar dismissal.
 *
 * @property onFinished Function to be invoked when the notice snackbar is dismissed.
 */
class NoticeDismissCallback(val onFinished: () -> Unit) : Snackbar.Callback() {

    /**
     * Triggered when the notice snackbar is dismissed.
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
