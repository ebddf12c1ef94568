/*
 * Handles ApiError values from the view model's connection flow for a BaseActivity, skipping
 * errors with a null code. It hides loading first, then either opens the network screen for a
 * connection-exception code or shows a warning snackbar for any other code.
 */
package com.cylanex.happy.app.viewLayer.base

import android.view.View
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import com.cylanex.happy.app.utility.extensions.logError
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiError

class ConnectionStateCollector(
        private val activity: BaseActivity<*, *>,
        private val view: View
) : FlowCollector<ApiError> {

    override suspend fun emit(value: ApiError) {
        value.code?.let {
            activity.hideLoading()
            if (it == BaseAPIRepo.ErrorCodes.ConnectionException.code) {
                activity.showNetworkActivity(view.context)
                logError("==showNetworkActivity==", "$it, ${value.message}")
            } else {
                // The message comes from the flow's current value, not from the emitted value.
                val currentError = activity.viewModel.connectionAvailableStateFlow.value as ApiError
                activity.showAlertSnackBar(view, currentError.message!!)
            }
        }
    }
}
