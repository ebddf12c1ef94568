package com.cylanex.happy.app.viewLayer.base

import android.view.ViewGroup
import com.cylanex.happy.app.modelLayer.network.base.webServiceInnerClass.ErrorResponse
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * ErrorResponseCollector class is  used for collecting ErrorResponse when error is occurred
 * and it shows error message to the user as a warning
 *
 * @param fragment instance of [BaseFragment]. used to get requireContext to call showWarningSnackbar
 */
class ErrorResponseCollector  (private val fragment : BaseFragment<*, *>) : FlowCollector<ErrorResponse> {

    override suspend fun emit(value: ErrorResponse) {
        // Only the first error detail's messages are shown. With no details, the snackbar gets
        // empty text, and the root view must be a ViewGroup.
        SnackbarHelper.showWarningSnackbar(
            context = fragment.requireContext(),
            view = fragment.rootView as ViewGroup,
            message = value.errorDetails?.firstOrNull()?.messages ?: ""
        )
    }
}
