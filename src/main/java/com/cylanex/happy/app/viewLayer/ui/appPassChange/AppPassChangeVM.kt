/*
 * Asks the repository to send a one-time code for changing the app pass and publishes the response
 * through a StateFlow that starts as null. sendAppPassOTP shows loading, calls the repository in
 * viewModelScope, then emits the response and hides loading. clearOTPStateFlow resets the flow to
 * null, so a collector that starts later does not get the old response replayed.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassChange

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.AppPassOtpResponse
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AppPassChangeVM(
    private val appPassRepo: AppPassRepo
) : BaseViewModel() {

    override var viewModelTag: String =  "<:: AppPassChangeVM ::>"

    /***********************************************************************************
     ************ * Send OTP Request *******************************************************
     ***********************************************************************************/
    private val _sendAppPassOTpStateFlow = MutableStateFlow<AppPassOtpResponse?>(null)
     val sendAppPassOTpStateFlow: StateFlow<AppPassOtpResponse?> = _sendAppPassOTpStateFlow

    fun clearOTPStateFlow() {
        // tryEmit on a MutableStateFlow always succeeds. Clearing also matters because StateFlow
        // drops a value equal to the current one, so an equal response received twice without a
        // clear in between would reach collectors only once.
        _sendAppPassOTpStateFlow.tryEmit(null)
    }

    /**
     *  We Send OTP Request
     */
     fun sendAppPassOTP() {
        loadVisibility(true)
        viewModelScope.launch {
            appPassRepo.sendAppPassOTP().launchRepo(null) {
                _sendAppPassOTpStateFlow.tryEmit(it.response)
                // Loading is hidden only inside this callback, after the response has been
                // emitted.
                loadVisibility(false)
            }
        }
    }
}
