/*
 * Requests a one-time code for a forgotten app pass. The screen calls sendForgotAppPassOTP with a
 * national code and a mobile number, and the repository request runs in viewModelScope. The result
 * is published through a nullable StateFlow that the screen collects. The loading indicator is
 * switched on before the request and switched off in the block passed to launchRepo.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassForgot

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.ForgotAppPassOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.ForgotAppPassOtpResponse
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppPassForgotVM(private val appPassRepo: AppPassRepo): BaseViewModel() {
    override var viewModelTag: String = "<:: AppPassForgotVM ::>"

    /**
     * Null means no result yet or a result already handled. Resetting it matters because a
     * StateFlow does not re-deliver a value equal to the one it already holds.
     */
    private val _forgotAppPassOTpStateFlow = MutableStateFlow<ForgotAppPassOtpResponse?>(null)
    val forgotAppPassOTpStateFlow: StateFlow<ForgotAppPassOtpResponse?> = _forgotAppPassOTpStateFlow


    fun sendForgotAppPassOTP(nationalCode: String, mobileNumber: String){
        loadVisibility(true)

        viewModelScope.launch {
            val response = appPassRepo.sendForgotAppPassOTP(ForgotAppPassOtpRequest(
                nationalCode = nationalCode,
                mobileNumber = mobileNumber
            ))

            launchRepo(response, null){
                _forgotAppPassOTpStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun clearOTPStateFlow(){
        _forgotAppPassOTpStateFlow.tryEmit(null)
    }
}
