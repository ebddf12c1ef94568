/*
 * Forwards each app-pass operation to AppPassApi: status check, define, check, change, delete, OTP
 * sending and the forgot flow. Every call goes through the inherited safeApiCall with one shared
 * dispatcher, so callers always get an ApiResult rather than the raw API response. The repo keeps
 * no state of its own, so it enforces no order between steps such as sending an OTP and then
 * submitting the forgot request.
 */
package com.cylanex.happy.app.modelLayer.repository

import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change.AppPassChangeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change.AppPassChangeResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define.AppPassDefineRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define.AppPassDefineResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.delete.AppPassDeleteResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot.AppPassForgotRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot.AppPassForgotResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.AppPassOtpResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.ForgotAppPassOtpRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.otp.ForgotAppPassOtpResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.status.AppPassStatusResponse
import com.cylanex.happy.app.modelLayer.network.base.BaseAPIRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ApiResult
import unnamed.AppPassApi

/**
 * Both dependencies are fixed at construction, and the dispatcher, which defaults to
 * Dispatchers.IO, is used by all eight methods alike.
 */
class AppPassRepo(
    private val api: AppPassApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseAPIRepo() {

    /**
     * The request object goes to the API unchanged, and this class does no validation of its
     * fields.
     */
    suspend fun changeAppPass(request: AppPassChangeRequest): ApiResult<AppPassChangeResponse> =
        safeApiCall(dispatcher) {
            api.changeAppPass(request)
        }

    suspend fun checkAppPass(request: AppPassCheckRequest): ApiResult<AppPassCheckResponse> =
        safeApiCall(dispatcher) {
            api.checkAppPass(request)
        }

    suspend fun checkAppPassStatus(): ApiResult<AppPassStatusResponse> =
        safeApiCall(dispatcher) {
            api.checkAppPassStatus()
        }

    suspend fun defineAppPass(request: AppPassDefineRequest): ApiResult<AppPassDefineResponse> =
        safeApiCall(dispatcher) {
            api.defineAppPass(request)
        }

    suspend fun deleteAppPass(): ApiResult<AppPassDeleteResponse> =
        safeApiCall(dispatcher) {
            api.deleteAppPass()
        }

    suspend fun forgotAppPass(request: AppPassForgotRequest): ApiResult<AppPassForgotResponse> =
        safeApiCall(dispatcher) {
            api.forgotAppPass(request)
        }

    /**
     * This takes no arguments, whereas sendForgotAppPassOTP below needs a ForgotAppPassOtpRequest
     * and returns a different response type.
     */
    suspend fun sendAppPassOTP(): ApiResult<AppPassOtpResponse> =
        safeApiCall(dispatcher) {
            api.sendAppPassOTP()
        }

    /**
     * This belongs to the forgot flow alongside forgotAppPass, but the class links the two calls
     * in no way, so the caller must carry any needed value from one response into the next
     * request.
     */
    suspend fun sendForgotAppPassOTP(request: ForgotAppPassOtpRequest): ApiResult<ForgotAppPassOtpResponse> =
        safeApiCall(dispatcher) {
            api.sendForgotAppPassOTP(request)
        }
}
