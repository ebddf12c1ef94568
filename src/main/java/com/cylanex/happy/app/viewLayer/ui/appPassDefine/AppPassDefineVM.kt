/*
 * Requests a one-time code for defining the app pass and holds the latest response in a StateFlow
 * that starts as null. sendAppPassOTP turns loading on and launches the repository call in
 * viewModelScope. Its callback emits the response, then turns loading off. clearOTPStateFlow sets
 * the value back to null, so a later collector does not receive a stale response.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassDefine

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.AppPassOtpResponse
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AppPassDefineVM(
    private val appPassRepo: AppPassRepo
) : BaseViewModel() {

    override var viewModelTag: String = "<:: AppPassDefineVM ::>"

    /***********************************************************************************
     ************ * Send OTP Request *******************************************************
     ***********************************************************************************/
    private val _sendAppPassOTpStateFlow = MutableStateFlow<AppPassOtpResponse?>(null)
    val sendAppPassOTpStateFlow: StateFlow<AppPassOtpResponse?> = _sendAppPassOTpStateFlow

    fun clearOTPStateFlow() {
        // StateFlow skips a value equal to the current one. Resetting to null between requests
        // lets a repeated, equal response be delivered again.
        _sendAppPassOTpStateFlow.tryEmit(null)
    }

    /**
     *  We Send OTP Request For Define AppPass
     */
    fun sendAppPassOTP() {
        loadVisibility(true)
        viewModelScope.launch {
            appPassRepo.sendAppPassOTP().launchRepo(null) {
                // If it.response is null, this has the same effect as clearOTPStateFlow.
                _sendAppPassOTpStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }
}
