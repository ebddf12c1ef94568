/*
 * Drives the app-password OTP screen by holding which password flow is active, with its intent
 * data, and exposing one StateFlow per server action: send OTP, define, change and forgot. Each
 * action follows the same path: it turns the loader on, launches in viewModelScope, and hands the
 * repository call to the inherited launchRepo. Inside launchRepo's callback it publishes the
 * response to its flow and turns the loader off.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassOTP

import androidx.lifecycle.viewModelScope

import com.cylanex.happy.app.modelLayer.enums.AppPassType
import com.cylanex.happy.app.modelLayer.models.intentModels.ChangePassIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.DefinePassIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.ForgotPassIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change.AppPassChangeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change.AppPassChangeResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define.AppPassDefineRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define.AppPassDefineResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot.AppPassForgotRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot.AppPassForgotResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.AppPassOtpResponse
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppPassOTPVM(private val appPassRepo: AppPassRepo) : BaseViewModel() {

    override var viewModelTag: String = "<:: AppPassOTPVM ::>"
    /**
     * Starts as DEFINE_PASS until the screen sets it; nothing in this class reads it, so callers
     * choose which data field and action apply.
     */
    var appPassType: AppPassType = AppPassType.DEFINE_PASS
    var definePassData: DefinePassIntentModel? = null
    var changePassData: ChangePassIntentModel? = null
    var forgotPassData: ForgotPassIntentModel? = null


    /**
     * Starts at null so collectors can tell "no reply yet" from a real reply; a StateFlow drops a
     * value equal to its current one, so an identical second response does not re-notify
     * collectors.
     */
    private val _sendAppPassOTpStateFlow = MutableStateFlow<AppPassOtpResponse?>(null)
    val sendAppPassOTpStateFlow: StateFlow<AppPassOtpResponse?> = _sendAppPassOTpStateFlow

    private val _appPassDefineStateFlow = MutableStateFlow<AppPassDefineResponse?>(null)
    val appPassDefineStateFlow: StateFlow<AppPassDefineResponse?> = _appPassDefineStateFlow

    private val _appPassChangeStateFlow = MutableStateFlow<AppPassChangeResponse?>(null)
    val appPassChangeStateFlow: StateFlow<AppPassChangeResponse?> = _appPassChangeStateFlow

    private val _appPassForgotStateFlow = MutableStateFlow<AppPassForgotResponse?>(null)
    val appPassForgotStateFlow: StateFlow<AppPassForgotResponse?> = _appPassForgotStateFlow


    /**
     * The loader is switched on synchronously, before the coroutine starts, and is switched off
     * only inside the launchRepo callback.
     */
    fun changeAppPass(data: AppPassChangeRequest) {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(appPassRepo.changeAppPass(data), null) {
                // tryEmit on a MutableStateFlow always succeeds because it keeps only the latest
                // value, so no suspension is needed here.
                _appPassChangeStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun defineAppPass(data: AppPassDefineRequest) {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(appPassRepo.defineAppPass(data), null) {
                _appPassDefineStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    fun forgotAppPass(data: AppPassForgotRequest) {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(appPassRepo.forgotAppPass(data), null) {
                _appPassForgotStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

    /**
     * Unlike the other three actions this takes no request; its reply goes to
     * sendAppPassOTpStateFlow.
     */
    fun sendAppPassOTP() {
        loadVisibility(true)
        viewModelScope.launch {
            launchRepo(appPassRepo.sendAppPassOTP(), null) {
                _sendAppPassOTpStateFlow.tryEmit(it.response)
                loadVisibility(false)
            }
        }
    }

}
