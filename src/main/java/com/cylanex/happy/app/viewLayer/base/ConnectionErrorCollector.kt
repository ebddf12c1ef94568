package com.cylanex.happy.app.viewLayer.base

import android.view.View
import android.view.ViewGroup
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import com.cylanex.happy.app.utility.extensions.logError
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiError

/**
 * ConnectionErrorCollector class is  used for collecting errors that occur during connection and
 * it shows an appropriate message using Snackbar
 *
 * @param fragment instance of [BaseFragment] used to handle the network activity.
 * @param view instance of [View] used to show an appropriate message using Snackbar
 */
class ConnectionErrorCollector(private val fragment : BaseFragment<*, *>, private val view : View) : FlowCollector<ApiError> {

    override suspend fun emit(value: ApiError) {
        // Errors without a code are ignored, and nothing is shown for them.
        value.code?.toInt()?.let {
            logError("== showNetworkActivity ==",  "$it, ${value.message}")
            // A connection failure opens the network screen. Any other code shows the message as
            // an alert, so the message must be non-null and the view must be a ViewGroup.
            if (it == BaseAPIRepo.ErrorCodes.ConnectionException.code)
                fragment.showNetworkActivity()
            else
                fragment.showAlertSnackBar(view as ViewGroup, value.message!!)
        }
    }
}
