/*
 * Drives the code-entry step of login. sendOTP and verifyOTP each show the loader and then ask
 * LoginRepo for a result through launchRepo inside viewModelScope. On success, each publishes its
 * result to a StateFlow that the screen collects: sendOTP publishes the server's detail text, and
 * verifyOTP publishes the whole verify response. Both flows start as null, so collectors see null
 * first.
 */
package com.cylanex.happy.app.viewLayer.ui.login.codeValidate

import androidx.lifecycle.viewModelScope
import com.cylanex.happy.app.modelLayer.models.networkModels.login.sendOTP.SendOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.login.verifyOTP.VerifyOtpResponse
import com.cylanex.happy.app.modelLayer.repository.LoginRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoginCodeValidateVM(private val repository: LoginRepo) : BaseViewModel() {

    override var viewModelTag: String = "<:: LoginCodeValidateVM ::>"
    /**
     * As a StateFlow it ignores a repeat of an equal value, so two sends returning the same detail
     * notify collectors once.
     */
    private val _sendOTPSuccess = MutableStateFlow<String?>(null)
    val sendOTPSuccess: StateFlow<String?> = _sendOTPSuccess

    private val _verifyOTPSuccess = MutableStateFlow<VerifyOtpResponse?>(null)
    val verifyOTPSuccess: StateFlow<VerifyOtpResponse?> = _verifyOTPSuccess

    fun sendOTP(phone: String) {
        loadVisibility(true)
        this@LoginCodeValidateVM.viewModelScope.launch {
            launchRepo(
                repository.login(requestModel = SendOtpRequest(mobileNumber = phone)),
                null,
                {
                    // tryEmit on a MutableStateFlow never fails; it just sets the value, and a
                    // missing response or detail stores null.
                    _sendOTPSuccess.tryEmit(it.response?.detail)
                    loadVisibility(false)
                }
            )
        }
    }

    fun verifyOTP(phone: String? , otp: String? ,screenSizeWidth:Int?, screenSizeHeight:Int?,deviceModel:String?
                  , versionName:String?,versionCode:Int?) {
        loadVisibility(true)
        this@LoginCodeValidateVM.viewModelScope.launch {
            launchRepo(
                repository.verifyLoginUser(requestModel = VerifyOtpRequest( phone, otp, 1, screenSizeWidth=screenSizeWidth,screenSizeHeight=screenSizeHeight,deviceModel=deviceModel,versionName=versionName,versionCode=versionCode)),
                null,
                {
                    _verifyOTPSuccess.tryEmit(it.response)
                    loadVisibility(false)
                }
            )
        }
    }
}
