/*
 * Shows the first error detail's messages in an alert snackbar on the fragment's root view;
 * responses whose errorDetails is null show nothing.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val fragment: MainFragment) : FlowCollector<ErrorResponse> {
    override suspend fun emit(value: ErrorResponse) {
        // errorDetails must be non-empty and its first entry must carry messages, because first()
        // and !! throw otherwise.
        value.errorDetails?.let { errorDetails ->
            fragment.showAlertSnackBar(
                fragment.rootView,
                errorDetails.first().messages!!,
                true
            )
        }
    }
}
